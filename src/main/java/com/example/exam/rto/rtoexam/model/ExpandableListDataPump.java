/*
 * Builds the licence-procedure data for an expandable list, mapping four headings to their ordered
 * steps. getData creates a new map and new lists on every call, so a caller may change what it
 * gets without affecting later calls. HashMap keeps no insertion order, so a caller that needs the
 * headings in this order must order them itself.
 */
package com.example.exam.rto.rtoexam.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The licence procedure: each heading with its steps.
 */
public class ExpandableListDataPump {

    public static HashMap<String, List<String>> getData() {
        // Keys are the headings; each value lists that heading's steps in the order a reader
        // follows them.
        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();
        // Wrapping Arrays.asList in an ArrayList gives a list that can grow or shrink; the
        // Arrays.asList view alone is fixed-size and would throw on add or remove.
        expandableListDetail.put("Learner's Licence", new ArrayList<String>(Arrays.asList(
                "Be at least 16 years old for a motorcycle without gear, 18 years for other vehicles.",
                "Apply online at parivahan.gov.in (Form 2) or at your RTO.",
                "Attach proof of age, proof of address and passport size photographs.",
                "Pay the fee and book a slot for the test.",
                "Pass the test on traffic rules and road signs.",
                "The learner's licence is valid for 6 months.")));
        // Each heading must be distinct, because putting an existing key again would replace its
        // steps.
        expandableListDetail.put("Permanent Driving Licence", new ArrayList<String>(Arrays.asList(
                "Apply 30 days after the learner's licence is issued, and before it expires (Form 4).",
                "Attach the learner's licence, proof of age and proof of address.",
                "Pay the fee and book a slot for the driving test.",
                "Take the driving test at the RTO in the vehicle class you applied for.",
                "On passing, the licence is sent to your address.")));
        expandableListDetail.put("Renewal of Driving Licence", new ArrayList<String>(Arrays.asList(
                "Apply up to one year before or within one year after the licence expires (Form 9).",
                "Attach the old licence and a medical certificate (Form 1 A) when you are over 40.",
                "Pay the renewal fee; a late fee applies after the grace period.")));
        expandableListDetail.put("Duplicate Driving Licence", new ArrayList<String>(Arrays.asList(
                "Report a lost licence to the police and keep a copy of the report.",
                "Apply at the RTO that issued the licence (Form LLD).",
                "Pay the fee; the duplicate licence is issued in about a month.")));
        return expandableListDetail;
    }
}
