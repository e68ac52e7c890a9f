/*
 * Handles a long press on a saved row by asking for confirmation in an AlertDialog. The positive
 * button deletes rows whose id equals favoriteId from the "favorite" table. If exactly one row was
 * removed, it drops the entry at the holder's current position from the adapter's list and
 * notifies the RecyclerView; otherwise it shows a failure toast. Either way the dialog is then
 * cancelled. Returning true tells Android the long press was consumed.
 */
package app.adapters;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import app.database.DatabaseManager;
import obtato.oceans.methodistndwom.R;

public class FavoriteLongClickListener implements View.OnLongClickListener {
    public final FavoriteAdapter adapter;
    public final DatabaseManager database;
    public final String favoriteId;
    public final FavoriteAdapter.FavoriteViewHolder holder;
    public FavoriteLongClickListener(FavoriteAdapter a,DatabaseManager d,String f,FavoriteAdapter.FavoriteViewHolder h){
        adapter=a;
        database=d;
        favoriteId=f;
        holder=h;
    }
    @Override
    public boolean onLongClick(View v) {
        AlertDialog.Builder alert = new AlertDialog.Builder(adapter.context);

        // Because of setCancelable(false), back presses and outside taps do not close the dialog;
        // only its two buttons do.
        alert.setMessage(R.string.want_to_delete)
                .setCancelable(false)
                .setPositiveButton("Delete now", (dialog, which) -> {

                    // open() runs before the database field is used, and that handle is closed
                    // again straight after the single delete.
                    database.open();
                    // delete returns the number of rows removed. The id is bound as the ? argument
                    // rather than joined into the SQL text.
                    long deleted = database.database.delete("favorite", "id=?", new String[]{favoriteId});
                    database.database.close();
                    // Only a count of exactly 1 counts as success. A count of 0 leaves the list
                    // unchanged and shows the failure toast.
                    boolean isSuccess = deleted == 1L;

                    if (isSuccess){
                        Toast.makeText(adapter.context, "Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // The entry must leave the list before the notify call, so getItemCount
                        // already reflects the removal when the RecyclerView asks.
                        adapter.items.remove(holder.getAdapterPosition());
                        // notify the list that one item was removed at this position
                        adapter.notifyItemRangeRemoved(holder.getAdapterPosition(),1);

                    }else {
                        // There was a failure
                        Toast.makeText(adapter.context, R.string.failed, Toast.LENGTH_LONG).show();
                    }

                    dialog.cancel();
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    dialog.cancel();
                }).show();
        // Returning true means no separate click is also fired for this press.
        return true;
    }
}
