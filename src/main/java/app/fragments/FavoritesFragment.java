/*
 * Lists the hymns saved in the favorite table. All rows are loaded once when the view is created,
 * and then the database is closed. If there are no rows, the list is hidden and a not-found image
 * is shown instead. Otherwise FavoriteAdapter gets the rows.
 */
package app.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FavoriteAdapter;
import app.database.DatabaseManager;

import androidx.fragment.app.Fragment;

import obtato.oceans.methodistndwom.R;

import java.util.ArrayList;
import java.util.HashMap;

// class for handling favorite hymns...
public class FavoritesFragment extends Fragment {

    public RecyclerView recyclerView;
    public ImageView emptyImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_favorite, container, false);

        recyclerView = view.findViewById(R.id.item_list);
        EditText searchInput = view.findViewById(R.id.dialog_input);
        emptyImage = view.findViewById(R.id.image_no_product);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Declares that adapter updates never change the size of the list view itself.
        recyclerView.setHasFixedSize(true);

        DatabaseManager manager = DatabaseManager.getInstance(getActivity());
        manager.open();
        ArrayList<HashMap<String, String>> dataList = new ArrayList<>();

        String sql = "SELECT * FROM favorite";
        // Seven columns are read by position, so the favorite table must keep this order. After
        // its own id and iDs, it holds the hymn fields under the same keys HymnFragment uses.
        Cursor cursor = manager.database.rawQuery(sql, null);
        if (cursor.moveToFirst()){
            do{
                HashMap<String, String> dataMap = new HashMap<>();
                dataMap.put("id", cursor.getString(0));
                dataMap.put("iDs", cursor.getString(1));
                dataMap.put("hymnNo", cursor.getString(2));
                dataMap.put("title", cursor.getString(3));
                dataMap.put("author", cursor.getString(4));
                dataMap.put("lyrics", cursor.getString(5));
                dataMap.put("mtitle", cursor.getString(6));
                dataList.add(dataMap);
            } while (cursor.moveToNext());
        }
        cursor.close();
        manager.database.close();

        Log.d("data", dataList.size()+"");

        // To set adapter if data is greater than 0 or return empty resource
        if (dataList.size() <= 0){
            recyclerView.setVisibility(View.GONE);
            emptyImage.setVisibility(View.VISIBLE);
            emptyImage.setImageResource(R.drawable.not_found);
        }
        else{
            recyclerView.setVisibility(View.VISIBLE);
            emptyImage.setVisibility(View.GONE);
            recyclerView.setAdapter(new FavoriteAdapter(getContext(), dataList));
        }
        return view;
    }
}
