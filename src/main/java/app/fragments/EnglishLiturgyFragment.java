/*
 * Shows the English liturgy as a fixed heading plus the contents of communion/new.txt rendered as
 * HTML. It also starts Mobile Ads initialisation with a listener that does nothing on completion.
 */
package app.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import obtato.oceans.methodistndwom.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class EnglishLiturgyFragment extends Fragment {

    public TextView liturgyText, topicText;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_english_liturgy, container, false);

        liturgyText = view.findViewById(R.id.liturgy);
        topicText = view.findViewById(R.id.topic);

        // Initialisation runs asynchronously. Because the callback is empty, nothing here waits
        // for it or reacts to its status.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });

        topicText.setText("English Liturgy");

        String mydata = "";
        Activity activity = getActivity();
        StringBuilder builder = new StringBuilder();
        try {
            // Uses the same loading pattern as the communion page. The bytes are buffered fully
            // and decoded with the default charset. Any exception leaves the text empty and prints
            // the trace.
            InputStream fis = activity.getAssets().open("communion/new.txt");
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int theData;
            while ((theData=fis.read())!=-1) // Initial Content loading
                bos.write(theData);
            fis.close();
            mydata = bos.toString();

            builder.append(mydata).append("\n");
        } catch (Exception e) {
            mydata="";
            builder.append(mydata);
            e.printStackTrace();
        }
        // Html.fromHtml turns the tags in the asset into styled text before it is shown.
        liturgyText.setText(Html.fromHtml(builder.toString()));
        return view;
    }
}
