// Stand-in for WheelFortune (github jeanboydev/Android-WheelFortune, in the form this app uses,
// with a Drawable avatar), not published anywhere: one segment of the wheel.
package com.jeanboy.component.wheelfortune;

import android.graphics.drawable.Drawable;

public class ItemData {
    public final Drawable avatar;
    /** Marks the user's own segment (drawn highlighted). */
    public final boolean self;

    public ItemData(Drawable avatar, boolean self) {
        this.avatar = avatar;
        this.self = self;
    }
}
