/*
 * Builds the MNB list once per view creation. It opens the shared DatabaseManager, copies every
 * hymns_mnb row into a string map, closes the database and gives the maps to NdwomAdapter in a
 * vertical list.
 */
package app.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.NdwomAdapter;
import app.database.DatabaseManager;

import obtato.oceans.methodistndwom.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the MNB hymns (hymns_mnb, the same columns as hymns_english) through NdwomAdapter.
 */
public class NdwomFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.item_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        DatabaseManager manager = DatabaseManager.getInstance(getActivity());
        manager.open();
        ArrayList<HashMap<String, String>> hymns = new ArrayList<>();
        // SELECT * returns columns in table order, so index 0 lands under id, which NdwomAdapter
        // turns into the label: id "5" gives "MNB 5".
        Cursor cursor = manager.database.rawQuery("SELECT * FROM hymns_mnb", null);
        // The cursor starts before the first row, so an empty table leaves the list empty and the
        // adapter shows no rows.
        while (cursor.moveToNext()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", cursor.getString(0));
            map.put("hymnNo", cursor.getString(1));
            map.put("title", cursor.getString(2));
            map.put("author", cursor.getString(3));
            map.put("lyrics", cursor.getString(4));
            map.put("mtitle", cursor.getString(5));
            hymns.add(map);
        }
        cursor.close();
        // Every row is already copied into a map, so the adapter needs no open database.
        manager.database.close();

        recyclerView.setAdapter(new NdwomAdapter(getContext(), hymns));
        return view;
    }
}
