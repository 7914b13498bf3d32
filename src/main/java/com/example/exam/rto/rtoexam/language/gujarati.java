/*
 * Holds the Gujarati screen texts as static fields that the activities read directly when the
 * stored language name is ગુજરાતી. The fields are not final, so assigning to one changes the text
 * for every screen that reads it afterwards.
 */
package com.example.exam.rto.rtoexam.language;

/**
 * Gujarati display strings held as public static fields.
 */
public class gujarati {
    public static String rate = "રેટ કરો";
    /**
     * Read by StartExamActivity as the button label on the last question.
     */
    public static String Finish = "સમાપ્ત";
    /**
     * Read by StartExamActivity as the button label on every question except the last.
     */
    public static String Next = "આગળનો પ્રશ્ન";
    public static String StartExam = "પરીક્ષા શરૂ કરો";
    public static String HOME = "મુખ્ય મેનુ";
    public static String TryAGAIN = "ફરી પ્રયાસ કરો";
    public static String changeLanguage = "ભાષા બદલો";
    public static String Instructions = "સૂચનાઓ";
    /**
     * DrivingLawsActivity shows this and Offences as its two column headings.
     */
    public static String MaximumPenalty = "મહત્તમ દંડ";
    public static String Scorecard = "પરિણામ";
    /**
     * Used as the toolbar title of PrivacyPolicy.
     */
    public static String privacy = "ગોપનીયતા નીતિ";
    public static String terms = "નિયમો અને શરતો";
    /**
     * Unlike the other language classes in this document, this one declares no Practice field.
     */
    public static String changeState = "રાજ્ય બદલો";
    public static String Offences = "ગુના";
    public static String bullet_ed_list = "• કસોટીમાં ટ્રાફિકના નિયમો અને ટ્રાફિક ચિહ્નો જેવા વિષયોનો સમાવેશ થાય છે.";
    /**
     * The figures 15 and 30 in these instruction lines match QUESTIONS and MILLIS_PER_QUESTION in
     * StartExamActivity. The text does not follow if those constants change.
     */
    public static String bullet_ed_list1 = "• કસોટીમાં 15 પ્રશ્નો યાદૃચ્છિક રીતે પૂછવામાં આવે છે, જેમાંથી પાસ થવા માટે 11 પ્રશ્નોના સાચા જવાબ આપવા જરૂરી છે.";
    public static String bullet_ed_list2 = "• દરેક પ્રશ્નનો જવાબ આપવા માટે 30 સેકન્ડનો સમય આપવામાં આવે છે";
    public static String procedure = "લાયસન્સ પ્રક્રિયા";
    public static String rtoOffice = "આરટીઓ કચેરી";
    public static String information = "માહિતી";
    public static String code = "આરટીઓ કોડ";
    /**
     * Used as the toolbar title of DrivingLawsActivity.
     */
    public static String law = "ડ્રાઇવિંગ કાયદા";
    public static String questionBank = "પ્રશ્ન બેંક";
    public static String form = "ફોર્મ";
    public static String navigation1 = "પ્રશ્નો";
    public static String navigation2 = "ટ્રાફિક ચિહ્નો";
    public static String result_passed_title = "અભિનંદન!";
    public static String result_passed_message = "તમે ડ્રાઇવિંગ લાયસન્સ કસોટી પાસ કરી છે. વાસ્તવિક પરીક્ષામાં સફળતાની તક વધારવા માટે વધુ અભ્યાસ કરો.";
    public static String result_failed_title = "નાપાસ!";
    public static String result_failed_message = "માફ કરશો, તમે ડ્રાઇવિંગ લાયસન્સ કસોટીમાં નાપાસ થયા છો. પ્રશ્ન બેંક જુઓ અને ફરી પ્રયાસ કરો.";
    public static String main_activity = "આરટીઓ પરીક્ષા";
    /**
     * Used as the toolbar title of StartExamActivity.
     */
    public static String exam_activiy = "પરીક્ષા";
    public static String setting = "સેટિંગ અને મદદ";
    public static String process_of_driving_licence = "ડ્રાઇવિંગ લાયસન્સની પ્રક્રિયા";
    public static String share = "શેર કરો";
}
