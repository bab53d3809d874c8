package com.evdafen.register;

import android.view.View;

/**
 * Click on a registered child view: the view that was clicked and the row's position.
 */
public interface RegisterOnClick {
    void onClick(View view, int position);
}
