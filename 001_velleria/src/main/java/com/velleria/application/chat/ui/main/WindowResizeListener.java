/*
 * Turns mouse motion over the main form into border resizing and title-area dragging. mouseMoved
 * uses the pointer's distance to each edge to choose a cursor and raise some of mainForm's four
 * resizing flags, and it records dragStart when the pointer is away from every edge. mouseDragged
 * then reads those flags: raised flags change the size and, for west and north, the location, and
 * with no flag raised the window is moved. The two handlers share state only through mainForm's
 * fields, so a drag relies on whatever the last mouseMoved left there.
 */
package com.velleria.application.chat.ui.main;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class WindowResizeListener extends MouseAdapter
{
    final MainForm mainForm;

    WindowResizeListener(final MainForm mainForm)
    {
        this.mainForm = mainForm;
    }

    @Override
    public void mouseMoved(final MouseEvent event)
    {
        super.mouseMoved(event);

        // Top band: within 2 px of the top, where corners use a tighter 1 px test on x. On an
        // 800x600 form, (799,1) gives |799-800| = 1, so east is raised too and the NE cursor
        // replaces the N one.
        if(event.getPoint().getY() <= 2)
        {
            mainForm.setCursor(Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR));
            mainForm.resizingNorth = true;
            if(event.getPoint().getX() <= 1)
            {
                mainForm.setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
                mainForm.resizingWest = true;
            }
            if(Math.abs(event.getPoint().getX() - mainForm.getSize().getWidth()) <= 1)
            {
                mainForm.setCursor(Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR));
                mainForm.resizingEast = true;
            }
        }
        else if(Math.abs(event.getPoint().getY() - mainForm.getSize().getHeight()) <= 2)
        {
            // Bottom band: within 2 px of the form height, where the corner tests on x allow 5 px.
            mainForm.setCursor(Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR));
            mainForm.resizingSouth = true;
            if(event.getPoint().getX() <= 5)
            {
                mainForm.setCursor(Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR));
                mainForm.resizingWest = true;
            }
            if(Math.abs(event.getPoint().getX() - mainForm.getSize().getWidth()) <= 5)
            {
                mainForm.setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
                mainForm.resizingEast = true;
            }
        }
        else if(event.getPoint().getX() <= 2)
        {
            // Left band: within 2 px of the left edge, with a 1 px corner test at the top and a 5
            // px test at the bottom.
            mainForm.setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
            mainForm.resizingWest = true;
            if(event.getPoint().getY() <= 1)
            {
                mainForm.setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
                mainForm.resizingNorth = true;
            }
            if(Math.abs(event.getPoint().getY() - mainForm.getSize().getHeight()) <= 5)
            {
                mainForm.setCursor(Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR));
                mainForm.resizingSouth = true;
            }
        }
        else if(Math.abs(event.getPoint().getX() - mainForm.getSize().getWidth()) <= 2)
        {
            // Right band: within 2 px of the form width, using the same 1 px and 5 px corner tests
            // as the left band.
            mainForm.setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
            mainForm.resizingEast = true;
            if(event.getPoint().getY() <= 1)
            {
                mainForm.setCursor(Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR));
                mainForm.resizingNorth = true;
            }
            if(Math.abs(event.getPoint().getY() - mainForm.getSize().getHeight()) <= 5)
            {
                mainForm.setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
                mainForm.resizingSouth = true;
            }
        }
        else if(mainForm.moving)
        {
            // These last two branches are the only places in this listener that clear the flags,
            // so flags raised on one edge stay raised until the pointer reaches the interior.
            mainForm.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

            // 창영역이 이동할 때 창의 드래그 시작지점을 재설정(사용자가 직접 드래그 하는것처럼)한다.
            mainForm.dragStart = new Point(event.getX() + mainForm.rootPanel.getX(), event.getY() + mainForm.rootPanel.getY());
            mainForm.resizingNorth = false;
            mainForm.resizingSouth = false;
            mainForm.resizingWest = false;
            mainForm.resizingEast = false;
        }
        else
        {
            mainForm.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            mainForm.dragStart = new Point(event.getX() + mainForm.rootPanel.getX(), event.getY() + mainForm.rootPanel.getY());
            mainForm.resizingNorth = false;
            mainForm.resizingSouth = false;
            mainForm.resizingWest = false;
            mainForm.resizingEast = false;
        }
    }

    @Override
    public void mouseDragged(final MouseEvent event)
    {
        super.mouseDragged(event);

        // getSize returns a copy, so changes to dimension take effect only through setSize; when
        // two flags such as south and east are raised, both changes apply to the same copy.
        final Dimension dimension = mainForm.getSize();
        // Nothing in this listener sets moving back to false, so once a drag has happened, later
        // non-edge mouseMoved calls take the moving branch.
        mainForm.moving = true;

        if(mainForm.resizingSouth)
        {
            // South and east use the pointer's y or x directly as the new height or width, because
            // the pointer sits on the far edge.
            dimension.setSize(dimension.getWidth(), event.getY());
            mainForm.setSize(dimension);
        }
        if(mainForm.resizingEast)
        {
            dimension.setSize(event.getX(), dimension.getHeight());
            mainForm.setSize(dimension);
        }
        if(mainForm.resizingWest)
        {
            // West and north grow by the pointer's negative offset and shift the window by the
            // same amount so the opposite edge stays put. With width 800 and x = -10, the width
            // becomes 810 and the window moves 10 px left.
            dimension.setSize(dimension.getWidth() - event.getX(), dimension.getHeight());
            mainForm.setSize(dimension);
            mainForm.setLocation(mainForm.getLocationOnScreen().x + event.getX(), mainForm.getLocationOnScreen().y);
        }
        if(mainForm.resizingNorth)
        {
            dimension.setSize(dimension.getWidth(), dimension.getHeight() - event.getY());
            mainForm.setSize(dimension);
            mainForm.setLocation(mainForm.getLocationOnScreen().x, mainForm.getLocationOnScreen().y + event.getY());
        }

        // 윈도우 사이즈 조절이 아닐경우 상단바를 이용해 창을 이동한다.
        if(!mainForm.resizingNorth && !mainForm.resizingSouth && !mainForm.resizingWest && !mainForm.resizingEast)
        {
            // The window moves only when a start point exists and the pointer is within 24 px of
            // the top. The new location is the pointer's screen position minus dragStart, so
            // dragStart (100,10) and a screen point of (500,300) place the form at (400,290).
            if(mainForm.dragStart != null && event.getPoint().getY() <= 24)
            {
                mainForm.setLocation(event.getLocationOnScreen().x - mainForm.dragStart.x, event.getLocationOnScreen().y - mainForm.dragStart.y);
            }
        }

        // Keeping the preferred size equal to the current size means a later pack keeps the
        // dragged size.
        mainForm.setPreferredSize(mainForm.getSize());
    }
}
