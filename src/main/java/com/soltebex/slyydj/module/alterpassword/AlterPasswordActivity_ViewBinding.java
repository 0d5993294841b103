/*
 * Binds AlterPasswordActivity's views by resource id and routes clicks to its handler. The
 * constructor finds each required view, stores it in the activity's field, and gives the back and
 * submit views debouncing click listeners that call onViewClicked with the clicked view. unbind
 * undoes this by clearing the activity's fields and removing both listeners. A second unbind call
 * throws because target is set to null on the first one.
 */
package com.soltebex.slyydj.module.alterpassword;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class AlterPasswordActivity_ViewBinding implements Unbinder {
    private AlterPasswordActivity target;

    /**
     * The two clickable views are kept here only so that unbind can detach their listeners later.
     */
    private View view7f080166;
    private View view7f0802d0;

    public AlterPasswordActivity_ViewBinding(AlterPasswordActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public AlterPasswordActivity_ViewBinding(final AlterPasswordActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method that need this view and appears in the
        // error if the id is not found.
        view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
        target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
        view7f080166 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on, so onViewClicked can tell back from submit by its
                // id.
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
        target.etAffirmPassword = Utils.findRequiredViewAsType(source, R.id.et_affirm_password, "field 'etAffirmPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view7f0802d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is nulled first, so a repeated call fails
        // the null check instead of clearing twice.
        AlterPasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTitleLeft = null;
        target.tvTitle = null;
        target.etOldPassword = null;
        target.etNewPassword = null;
        target.etAffirmPassword = null;
        target.tvSubmit = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        view7f080166.setOnClickListener(null);
        view7f080166 = null;
        view7f0802d0.setOnClickListener(null);
        view7f0802d0 = null;
    }
}
