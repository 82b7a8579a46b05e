/*
 * Supplies the application's locale resolver, with English as its default locale.
 */
package com.velleria.core.system.utils.message;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class I18nConfig {

    private static final Logger log = LoggerFactory.getLogger(I18nConfig.class);

    /**
     * Spring's DispatcherServlet finds its locale resolver by this exact bean name, so renaming it
     * would stop it being used.
     */
    @Bean(name = "localeResolver")
    public WebLocaleResolver getLocaleResolver(){
        WebLocaleResolver myLocaleResolver = new WebLocaleResolver();
        myLocaleResolver.setDefaultLocale(Locale.ENGLISH);
        return myLocaleResolver;
    }

}
