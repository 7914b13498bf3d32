/*
 * Shows driving offences beside their maximum penalties on a fullscreen screen. onCreate reads the
 * stored language name from the "stateANDLanguage" preferences and passes that language's toolbar
 * title and two column headings to setTexts. It then pairs the offences and penalties string
 * arrays by index into one map per row, and a SimpleAdapter binds those maps to the list. The
 * toolbar back button and system back both close the screen with the same slide animation.
 */
package com.example.exam.rto.rtoexam.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.example.exam.rto.rtoexam.R;
import com.example.exam.rto.rtoexam.language.bangali;
import com.example.exam.rto.rtoexam.language.gujarati;
import com.example.exam.rto.rtoexam.language.hindi;
import com.example.exam.rto.rtoexam.language.kannada;
import com.example.exam.rto.rtoexam.language.malayalam;
import com.example.exam.rto.rtoexam.language.marathi;
import com.example.exam.rto.rtoexam.language.tamil;
import com.example.exam.rto.rtoexam.language.telugu;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Driving laws: each offence beside its maximum penalty, from the offences and penalties arrays,
 * under headings in the stored language.
 */
public class DrivingLawsActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView btnBack;
    TextView toolbarTitle, tvOffences, tvPenalty;
    ListView lvLaws;
    String languageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_driving_laws);

        btnBack = findViewById(R.id.btnBack);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        tvOffences = findViewById(R.id.tvOffences);
        tvPenalty = findViewById(R.id.tvPenalty);
        lvLaws = findViewById(R.id.lvLaws);
        btnBack.setOnClickListener(this);

        // A language with no branch keeps the layout's English texts.
        languageName = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE).getString("language", null);
        // Each branch matches the exact native-script name stored as the preference value, so the
        // stored string must equal one of these literals character for character.
        if (languageName.equals("हिन्दी")) {
            setTexts(hindi.law, hindi.Offences, hindi.MaximumPenalty);
        } else if (languageName.equals("తెలుగు")) {
            setTexts(telugu.law, telugu.Offences, telugu.MaximumPenalty);
        } else if (languageName.equals("বাংলা")) {
            setTexts(bangali.law, bangali.Offences, bangali.MaximumPenalty);
        } else if (languageName.equals("ગુજરાતી")) {
            setTexts(gujarati.law, gujarati.Offences, gujarati.MaximumPenalty);
        } else if (languageName.equals("ಕನ್ನಡ")) {
            setTexts(kannada.law, kannada.Offences, kannada.MaximumPenalty);
        } else if (languageName.equals("മലയാളം")) {
            setTexts(malayalam.law, malayalam.Offences, malayalam.MaximumPenalty);
        } else if (languageName.equals("मराठी")) {
            setTexts(marathi.law, marathi.Offences, marathi.MaximumPenalty);
        } else if (languageName.equals("தமிழ்")) {
            setTexts(tamil.law, tamil.Offences, tamil.MaximumPenalty);
        }

        // The two arrays are matched by index, so penalties must hold at least as many entries as
        // offences; any extra penalties are ignored. With three offences, rows 0 to 2 each take
        // offences[i] and penalties[i].
        String[] offences = getResources().getStringArray(R.array.offences);
        String[] penalties = getResources().getStringArray(R.array.penalties);
        ArrayList<HashMap<String, String>> laws = new ArrayList<>();
        for (int i = 0; i < offences.length; i++) {
            HashMap<String, String> law = new HashMap<>();
            law.put("offence", offences[i]);
            law.put("penalty", penalties[i]);
            laws.add(law);
        }
        // The from and to arrays pair by position, so "offence" fills tvOffence and "penalty"
        // fills tvMaximumPenalty. The keys must match the ones put into each map above.
        lvLaws.setAdapter(new SimpleAdapter(this, laws, R.layout.list_driving_law,
                new String[]{"offence", "penalty"}, new int[]{R.id.tvOffence, R.id.tvMaximumPenalty}));
    }

    /**
     * Sets the toolbar title, then the two column headings over the list, in that argument order.
     */
    private void setTexts(String title, String offences, String penalty) {
        toolbarTitle.setText(title);
        tvOffences.setText(offences);
        tvPenalty.setText(penalty);
    }

    @Override
    public void onClick(View v) {
        // btnBack is the only view that onCreate registers with this listener.
        if (v.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // The pending transition is overridden right after the activity finishes, so the slide
        // pair replaces the default closing animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }
}
