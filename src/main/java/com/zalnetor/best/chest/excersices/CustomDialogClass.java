/*
 * A Dialog bound to the given activity; beyond calling Dialog's constructor it sets no content and
 * keeps no state.
 */
package com.zalnetor.best.chest.excersices;

import android.app.Activity;
import android.app.Dialog;

/**
 * A dialog of the main screen. It is constructed there and nothing shows it yet.
 */
public class CustomDialogClass extends Dialog {

    public CustomDialogClass(Activity activity, int flag) {
        super(activity);
    }
}
