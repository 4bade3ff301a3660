/*
 * Shows lab photos in a RecyclerView, one image per row, loaded from LabImageList.getLabImage
 * through SetImageView. Tapping an image sends that same image value to
 * OnLabImageClickListener.onClick. The adapter keeps no state beyond its list, context and
 * listener.
 */
package com.brareDex.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewLabImagesBinding;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.labs.interfaces.OnLabImageClickListener;
import com.brareDex.labs.models.LabImageList;

import java.util.List;

public class LabImageListAdapter extends RecyclerView.Adapter<LabImageListAdapter.MyViewHolder> {
    private List<LabImageList> mLabImageList;

    private Context mContext;
    private OnLabImageClickListener onLabImageClickListener;

    public LabImageListAdapter(Context context, List<LabImageList> labImageLists,OnLabImageClickListener labImageClickListener) {
        this.mLabImageList = labImageLists;
        this.mContext = context;
        this.onLabImageClickListener=labImageClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabImageList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Uses the three-argument SetImageView call, with no error drawable, unlike the award and
        // certificate rows.
        SetImageView.setImageView(mContext,holder.viewLabImagesBinding.imgLab,mLabImageList.get(position).getLabImage());

        // The lambda captures position and reads the list at tap time, so it reports whatever
        // image is at that index then. If index 0 is removed without a rebind, a tap on the old
        // row 2 sends the image now at index 2.
        holder.viewLabImagesBinding.imgLab.setOnClickListener(v -> {
            onLabImageClickListener.onClick(mLabImageList.get(position).getLabImage());
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabImagesBinding viewLabImagesBinding = ViewLabImagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewLabImagesBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewLabImagesBinding viewLabImagesBinding;

        public MyViewHolder(ViewLabImagesBinding viewLabImagesBinding) {
            super(viewLabImagesBinding.getRoot());
            this.viewLabImagesBinding=viewLabImagesBinding;
        }


    }
}
