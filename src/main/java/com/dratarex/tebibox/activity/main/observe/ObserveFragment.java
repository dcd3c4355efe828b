/*
 * Gives observation fragments their hosting ObserveActivity by casting getActivity().
 */
package com.dratarex.tebibox.activity.main.observe;

import com.dratarex.tebibox.activity.base.BaseFragment;

public abstract class ObserveFragment extends BaseFragment {
    protected ObserveActivity getOwner() {
        return (ObserveActivity) getActivity();
    }
}
