/*
 * Contract for a screen that supplies its layout id and sets up its content view.
 */
package com.zalveno.frame.activity.inter;

public interface MActivity {

    void initContentView();

    int getLayoutId();
}
