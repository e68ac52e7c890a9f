/*
 * Lists saved rows with the item_hymn layout. A tap opens FavoriteDetailActivity, and a long press
 * offers to delete the row from the "favorite" table and from this list. Binding fills the views
 * and then attaches a FavoriteClickListener and a FavoriteLongClickListener. Both keep the holder
 * rather than a fixed index, so they use the row's position at the time they fire. The long-press
 * listener also receives the row's "id" and the DatabaseManager from getInstance.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseManager;
import obtato.oceans.methodistndwom.R;

import java.util.HashMap;
import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<HashMap<String, String >> items;

    public FavoriteAdapter(Context c, List<HashMap<String, String>> i){
        context = c;
        items = i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hymn, parent, false);
        return new FavoriteViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FavoriteViewHolder hymnHolder = (FavoriteViewHolder) holder;
        // The manager is fetched on every bind and only handed to the long-press listener.
        final DatabaseManager database = DatabaseManager.getInstance(context);

        // "id" is the database key used for deletion, while the badge below shows "iDs".
        String id = items.get(position).get("id");
        String iDs = items.get(position).get("iDs");
        String hymnNo = items.get(position).get("hymnNo");
        String title = items.get(position).get("title");
        String mtitle = items.get(position).get("mtitle");
        String lyrics = items.get(position).get("lyrics");
        String author = items.get(position).get("author");

        // Unlike HymnAdapter, no label prefix is added; the badge text is exactly the "iDs" value.
        hymnHolder.hymnNoView.setText(iDs);
        hymnHolder.titleView.setText(title);
        hymnHolder.mtitleView.setText(mtitle);
        hymnHolder.lyricsView.setText(lyrics);
        hymnHolder.authorView.setText(author);

        // The listener receives the holder so it can look up the row's current position when
        // tapped.
        hymnHolder.clickLayout.setOnClickListener(new FavoriteClickListener(this,hymnHolder));

        // The delete target is fixed to this row's id at bind time, while the list index is read
        // from the holder later.
        hymnHolder.clickLayout.setOnLongClickListener(new FavoriteLongClickListener(this,database,id,hymnHolder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Caches five text views and the clickable layout for one saved row.
     */
    public class FavoriteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView hymnNoView;
        public TextView titleView;
        public TextView mtitleView;
        public TextView lyricsView;
        public TextView authorView;
        public RelativeLayout clickLayout;

        public FavoriteViewHolder(View v) {
            super(v);
            hymnNoView = v.findViewById(R.id.hymnNo);
            titleView =  v.findViewById(R.id.title);
            mtitleView = v.findViewById(R.id.stansaz);
            lyricsView = v.findViewById(R.id.content);
            authorView = v.findViewById(R.id.author);
            clickLayout = v.findViewById(R.id.clickLay);
            // Root-view taps reach the empty onClick below; clickLayout carries the real handlers.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }

       }
}
