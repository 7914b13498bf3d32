/*
 * Supplies the fragments for a question bank pager, one per tab. The tab count comes from the
 * caller, while only positions 0 and 1 map to a fragment.
 */
package com.example.exam.rto.rtoexam.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.exam.rto.rtoexam.fragment.QuestionsSignFragment;
import com.example.exam.rto.rtoexam.fragment.QustionsFragment;

public class QuestionBankAdapter extends FragmentPagerAdapter {
    private Context myContext;
    int totalTabs;

    public QuestionBankAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
    }
    @Override
    public Fragment getItem(int position) {
        // Position 0 gives QustionsFragment and 1 gives QuestionsSignFragment; any other position
        // returns null, so totalTabs above 2 leaves a tab with no fragment.
        switch (position) {
            case 0:
                return new QustionsFragment();
            case 1:
                return new QuestionsSignFragment();
            default:
                return null;
        }
    }
    @Override
    public int getCount() {
        // Taken from the constructor, not from the switch, so the caller must keep it at 2 or
        // less.
        return totalTabs;
    }
}
