/*
 * Attaches a horizontal list, vertical list or grid layout manager to a RecyclerView, replacing
 * whatever manager it had.
 */
package com.brareDex.generalHelper;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RVLayoutManager {

    public static void setHorizaontaLayoutManager(Context context, RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public static void setVerticalLayoutManager(Context context, RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public static void setGridLayoutManager(Context context, RecyclerView recyclerView, int span) {
        // The span is the number of columns in this vertical grid; GridLayoutManager rejects a
        // span below 1 with an IllegalArgumentException, so callers must pass at least 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, span);
        recyclerView.setLayoutManager(gridLayoutManager);
    }
}
