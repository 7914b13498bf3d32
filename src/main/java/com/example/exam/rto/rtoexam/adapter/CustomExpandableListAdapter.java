/*
 * Feeds an ExpandableListView from an ordered list of group titles and a map from each title to
 * its child strings. The title list fixes the order and number of groups; a child is found by
 * taking the title at the group position, then indexing that title's list in the map. Group and
 * child rows are inflated from list_group and list_item only when no recycled view is passed in,
 * and their one TextView is refilled on every call.
 */
package com.example.exam.rto.rtoexam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.example.exam.rto.rtoexam.R;

import java.util.HashMap;
import java.util.List;

/**
 * Expandable list of group titles, each with the child lines that the map holds under it.
 */
public class CustomExpandableListAdapter extends BaseExpandableListAdapter {
    private final Context context;
    /**
     * Sets the group order; each entry must also be a key of expandableListDetail.
     */
    private final List<String> expandableListTitle;
    /**
     * Holds the child lines under each title; this class only reads them.
     */
    private final HashMap<String, List<String>> expandableListDetail;

    public CustomExpandableListAdapter(Context context, List<String> expandableListTitle,
                                       HashMap<String, List<String>> expandableListDetail) {
        this.context = context;
        this.expandableListTitle = expandableListTitle;
        this.expandableListDetail = expandableListDetail;
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        // A title missing from the map makes get return null, so every title needs an entry, even
        // if that entry is an empty list.
        return expandableListDetail.get(expandableListTitle.get(listPosition)).get(expandedListPosition);
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // Ids are plain positions, unique only within one group. hasStableIds returns false, so
        // the list does not rely on an id staying with the same item.
        return expandedListPosition;
    }

    @Override
    public View getChildView(int listPosition, int expandedListPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given; otherwise it inflates with attachToRoot false,
        // because the list adds the view itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.expandedListItem)).setText((String) getChild(listPosition, expandedListPosition));
        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        // An empty list under a title gives a group that expands to nothing.
        return expandableListDetail.get(expandableListTitle.get(listPosition)).size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return expandableListTitle.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return expandableListTitle.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.listTitle)).setText((String) getGroup(listPosition));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        // Every child row is selectable, so child click listeners receive taps.
        return true;
    }
}
