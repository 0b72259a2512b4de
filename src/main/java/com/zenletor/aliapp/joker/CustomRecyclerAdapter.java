/*
 * Feeds a RecyclerView from a list of PersonUtils, with one row per entry showing its name and its
 * image resource. Each bound row gets a click listener that starts MainActivity and passes the
 * entry's getSarki value under the extra key "sarki". The adapter holds the caller's list by
 * reference, so the row count follows that list's current size.
 */
package com.zenletor.aliapp.joker;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One row per PersonUtils; tapping a row opens MainActivity with the row's raw video id as "sarki".
 */
public class CustomRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Context context;
    private List<PersonUtils> personUtils;

    public CustomRecyclerAdapter(Context context, List<PersonUtils> personUtils) {
        this.context = context;
        this.personUtils = personUtils;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are read.
        View row = LayoutInflater.from(context).inflate(R.layout.row, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row. Child
        // views are looked up by id on every bind instead of being cached.
        return new RecyclerView.ViewHolder(row) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // final so the click listener below can capture this position's entry.
        final PersonUtils pu = personUtils.get(position);
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(pu.getPersonName());
        ((ImageView) holder.itemView.findViewById(R.id.image)).setImageResource(pu.getImageName());
        // Set on every bind because a recycled row still carries its previous entry's listener.
        // Replacing it ties a tap to the entry now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("sarki", pu.getSarki());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return personUtils.size();
    }
}
