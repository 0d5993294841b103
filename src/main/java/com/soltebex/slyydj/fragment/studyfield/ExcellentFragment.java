/*
 * Shows the study-plan layout with no presenter and no view or data setup, so the screen stays
 * exactly as the layout defines it.
 */
package com.soltebex.slyydj.fragment.studyfield;

import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseFragment;
import com.soltebex.slyydj.base.BasePresenter;

public class ExcellentFragment extends BaseFragment {
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_studyplan;
    }
}
