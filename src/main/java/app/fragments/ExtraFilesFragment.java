/*
 * Builds a menu of extra anthem and fellowship pages. Each clickable card in the layout is paired
 * with a display name. A tap goes through ExtraItemClickListener, which opens ExtraDetailsActivity
 * with that name as the Type extra.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import obtato.oceans.methodistndwom.R;

import java.util.HashMap;

public class ExtraFilesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_extra_file, container, false);

        // assign extra file types to a HashMap
        HashMap<String, RelativeLayout> hashMap = new HashMap<>();
        // Each id must exist in fragment_extra_file and must be a RelativeLayout, because the
        // generic findViewById result is cast to the map's value type. The key strings are the
        // exact values the details screen receives.
        hashMap.put("Youth Anthem", view.findViewById(R.id.click_youth_anthem));
        hashMap.put("Brigade", view.findViewById(R.id.click_brigade));
        hashMap.put("Ghana Choir Anthem", view.findViewById(R.id.click_ghana_choir_anthem));
        hashMap.put("GHAMSU Anthem", view.findViewById(R.id.click_ghana_union));
        hashMap.put("Singing Band Anthem", view.findViewById(R.id.clickLay));
        hashMap.put("Girls Fellowship Anthem", view.findViewById(R.id.click_girl_fellow));
        hashMap.put("Christ Little Band", view.findViewById(R.id.click_lay_move));
        hashMap.put("Susana Wesley", view.findViewById(R.id.click_susana_wey));
        hashMap.put("GUILD Anthem", view.findViewById(R.id.click_guild));
        hashMap.put("Men's Fellowship Anthem", view.findViewById(R.id.click_men_fellow));
        hashMap.put("Women's Fellowship Anthem", view.findViewById(R.id.click_women_fellow));
        hashMap.put("Methodist Church", view.findViewById(R.id.methodist_card));

        // perform operations for each key of the HashMap
        for(String key : hashMap.keySet()) {
            hashMap.get(key).setOnClickListener(new ExtraItemClickListener(this, key));
        }
        return view;
    }
}
