/*
 * Reports startup progress by counting beans as Spring finishes initializing them. Each count is
 * published as a percentage through a shared BehaviorSubject, which completes when the context is
 * refreshed.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.core.system.annotation.Keeper;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.stereotype.Component;

/**
 * 用于监听Bean实例化的过程, 跟踪进度.
 *
 */
@Component
public class ProgressBeanPostProcessor implements BeanPostProcessor, ApplicationListener<ContextRefreshedEvent> {

    /**
     * A fixed divisor for the percentage; the count is not read from the context.
     */
    private Integer totalCount = 173;// bean总数

    private AtomicInteger processedCount = new AtomicInteger(0);

    /**
     * Static, so every getProgress subscriber shares this subject, and a late subscriber first
     * receives the latest percentage.
     */
    private static final Subject<Integer> progressSubject = BehaviorSubject.create();//进度

    @Override
    @Keeper
    public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
        processedCount.incrementAndGet();
        // Integer percentage: 87 beans give 8700/173 = 50; past 173 beans the value exceeds 100,
        // e.g. 180 beans give 104.
        progressSubject.onNext(processedCount.get() * 100 / totalCount);
        return bean;
    }

    @Override
    @Keeper
    public void onApplicationEvent(ContextRefreshedEvent event) {
        System.out.println("total:");
        System.out.println(processedCount.get());
        progressSubject.onComplete();
    }
    
    public static Observable<Integer> getProgress() {
        return progressSubject;
    }

}
