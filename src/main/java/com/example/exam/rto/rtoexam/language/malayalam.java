/*
 * Holds the Malayalam screen texts as static fields that the activities read directly when the
 * stored language name is മലയാളം. The fields are not final, so assigning to one changes the text
 * for every screen that reads it afterwards.
 */
package com.example.exam.rto.rtoexam.language;

/**
 * Malayalam display strings held as public static fields.
 */
public class malayalam {
    public static String rate = "റേറ്റ് ചെയ്യുക";
    /**
     * Read by StartExamActivity as the button label on the last question.
     */
    public static String Finish = "പൂർത്തിയാക്കുക";
    /**
     * Read by StartExamActivity as the button label on every question except the last.
     */
    public static String Next = "അടുത്ത ചോദ്യം";
    public static String StartExam = "പരീക്ഷ ആരംഭിക്കുക";
    public static String HOME = "പ്രധാന മെനു";
    public static String TryAGAIN = "വീണ്ടും ശ്രമിക്കുക";
    public static String changeLanguage = "ഭാഷ മാറ്റുക";
    public static String Instructions = "നിർദ്ദേശങ്ങൾ";
    /**
     * DrivingLawsActivity shows this and Offences as its two column headings.
     */
    public static String MaximumPenalty = "പരമാവധി പിഴ";
    public static String Scorecard = "ഫലം";
    /**
     * Used as the toolbar title of PrivacyPolicy.
     */
    public static String privacy = "സ്വകാര്യതാ നയം";
    public static String terms = "നിബന്ധനകളും വ്യവസ്ഥകളും";
    public static String changeState = "സംസ്ഥാനം മാറ്റുക";
    public static String Practice = "പരിശീലനം";
    public static String Offences = "കുറ്റങ്ങൾ";
    public static String bullet_ed_list = "• ഗതാഗത നിയമങ്ങളും ഗതാഗത ചിഹ്നങ്ങളും പോലുള്ള വിഷയങ്ങൾ പരീക്ഷയിൽ ഉൾപ്പെടുന്നു.";
    /**
     * The figures 15 and 30 in these instruction lines match QUESTIONS and MILLIS_PER_QUESTION in
     * StartExamActivity. The text does not follow if those constants change.
     */
    public static String bullet_ed_list1 = "• പരീക്ഷയിൽ 15 ചോദ്യങ്ങൾ ക്രമരഹിതമായി ചോദിക്കുന്നു, വിജയിക്കാൻ അവയിൽ 11 ചോദ്യങ്ങൾക്ക് ശരിയായ ഉത്തരം നൽകണം.";
    public static String bullet_ed_list2 = "• ഓരോ ചോദ്യത്തിനും ഉത്തരം നൽകാൻ 30 സെക്കൻഡ് സമയം നൽകുന്നു";
    public static String procedure = "ലൈസൻസ് നടപടിക്രമം";
    public static String rtoOffice = "ആർടിഒ ഓഫീസ്";
    public static String information = "വിവരങ്ങൾ";
    public static String code = "ആർടിഒ കോഡ്";
    /**
     * Used as the toolbar title of DrivingLawsActivity.
     */
    public static String law = "ഡ്രൈവിംഗ് നിയമങ്ങൾ";
    public static String questionBank = "ചോദ്യ ബാങ്ക്";
    public static String form = "ഫോം";
    public static String navigation1 = "ചോദ്യങ്ങൾ";
    public static String navigation2 = "ഗതാഗത ചിഹ്നങ്ങൾ";
    public static String result_passed_title = "അഭിനന്ദനങ്ങൾ!";
    public static String result_passed_message = "നിങ്ങൾ ഡ്രൈവിംഗ് ലൈസൻസ് പരീക്ഷ വിജയിച്ചു. യഥാർത്ഥ പരീക്ഷയിൽ വിജയസാധ്യത കൂട്ടാൻ കൂടുതൽ പരിശീലിക്കുക.";
    public static String result_failed_title = "പരാജയപ്പെട്ടു!";
    public static String result_failed_message = "ക്ഷമിക്കണം, നിങ്ങൾ ഡ്രൈവിംഗ് ലൈസൻസ് പരീക്ഷയിൽ പരാജയപ്പെട്ടു. ചോദ്യ ബാങ്ക് നോക്കി വീണ്ടും ശ്രമിക്കുക.";
    public static String main_activity = "ആർടിഒ പരീക്ഷ";
    /**
     * Used as the toolbar title of StartExamActivity.
     */
    public static String exam_activiy = "പരീക്ഷ";
    public static String setting = "ക്രമീകരണവും സഹായവും";
    public static String process_of_driving_licence = "ഡ്രൈവിംഗ് ലൈസൻസിന്റെ നടപടിക്രമം";
    public static String share = "പങ്കിടുക";
}
