/*
 * Base for the app's fragments, with an empty onClick for subclasses to override, an abstract
 * category name and RecyclerView setup helpers. Overloads without a layout manager use a vertical
 * LinearLayoutManager, and a null RecyclerView returns null. The id overloads look up the view
 * through getView(), so they need the fragment's view to exist.
 */
package com.dratarex.tebibox.activity.base;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    protected abstract String getCategoryName();

    public RecyclerView initRv(int id, RecyclerView.Adapter adapter){
        return initRv(id, new LinearLayoutManager(getContext()), adapter);
    }

    public RecyclerView initRv(RecyclerView recyclerView, RecyclerView.Adapter adapter){
        return initRv(recyclerView, new LinearLayoutManager(getContext()), adapter);
    }

    public RecyclerView initRv(int id, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter){
        return initRv((RecyclerView) getView().findViewById(id), layoutManager, adapter);
    }

    public RecyclerView initRv(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter){
        if(recyclerView == null)
            return null;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        return recyclerView;
    }
}
