/*
 * Base for the fragments hosted by LifePlanActivity2; getOwner casts the host activity to that
 * type.
 */
package com.dratarex.tebibox.activity.main.life;

import com.dratarex.tebibox.activity.base.BaseFragment;

abstract public class LifeFragment extends BaseFragment {

    protected LifePlanActivity2 getOwner() {
        return ((LifePlanActivity2)getActivity());
    }

}
