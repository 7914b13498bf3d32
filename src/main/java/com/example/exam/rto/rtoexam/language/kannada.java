/*
 * Holds the Kannada screen texts as static fields that the activities read directly when the
 * stored language name is ಕನ್ನಡ. The fields are not final, so assigning to one changes the text
 * for every screen that reads it afterwards.
 */
package com.example.exam.rto.rtoexam.language;

/**
 * Kannada display strings held as public static fields.
 */
public class kannada {
    public static String rate = "ರೇಟ್ ಮಾಡಿ";
    /**
     * Read by StartExamActivity as the button label on the last question.
     */
    public static String Finish = "ಮುಗಿಸಿ";
    /**
     * Read by StartExamActivity as the button label on every question except the last.
     */
    public static String Next = "ಮುಂದಿನ ಪ್ರಶ್ನೆ";
    public static String StartExam = "ಪರೀಕ್ಷೆ ಪ್ರಾರಂಭಿಸಿ";
    public static String HOME = "ಮುಖ್ಯ ಮೆನು";
    public static String TryAGAIN = "ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ";
    public static String changeLanguage = "ಭಾಷೆ ಬದಲಾಯಿಸಿ";
    public static String Instructions = "ಸೂಚನೆಗಳು";
    /**
     * DrivingLawsActivity shows this and Offences as its two column headings.
     */
    public static String MaximumPenalty = "ಗರಿಷ್ಠ ದಂಡ";
    public static String Scorecard = "ಫಲಿತಾಂಶ";
    /**
     * Used as the toolbar title of PrivacyPolicy.
     */
    public static String privacy = "ಗೌಪ್ಯತಾ ನೀತಿ";
    public static String terms = "ನಿಯಮಗಳು ಮತ್ತು ಷರತ್ತುಗಳು";
    public static String changeState = "ರಾಜ್ಯ ಬದಲಾಯಿಸಿ";
    public static String Practice = "ಅಭ್ಯಾಸ";
    public static String Offences = "ಅಪರಾಧಗಳು";
    public static String bullet_ed_list = "• ಸಂಚಾರ ನಿಯಮಗಳು ಮತ್ತು ಸಂಚಾರ ಚಿಹ್ನೆಗಳಂತಹ ವಿಷಯಗಳು ಪರೀಕ್ಷೆಯಲ್ಲಿ ಸೇರಿವೆ.";
    /**
     * The figures 15 and 30 in these instruction lines match QUESTIONS and MILLIS_PER_QUESTION in
     * StartExamActivity. The text does not follow if those constants change.
     */
    public static String bullet_ed_list1 = "• ಪರೀಕ್ಷೆಯಲ್ಲಿ 15 ಪ್ರಶ್ನೆಗಳನ್ನು ಯಾದೃಚ್ಛಿಕವಾಗಿ ಕೇಳಲಾಗುತ್ತದೆ, ಉತ್ತೀರ್ಣರಾಗಲು ಅವುಗಳಲ್ಲಿ 11 ಪ್ರಶ್ನೆಗಳಿಗೆ ಸರಿಯಾಗಿ ಉತ್ತರಿಸಬೇಕು.";
    public static String bullet_ed_list2 = "• ಪ್ರತಿ ಪ್ರಶ್ನೆಗೆ ಉತ್ತರಿಸಲು 30 ಸೆಕೆಂಡುಗಳ ಸಮಯ ನೀಡಲಾಗುತ್ತದೆ";
    public static String procedure = "ಪರವಾನಗಿ ಪ್ರಕ್ರಿಯೆ";
    public static String rtoOffice = "ಆರ್‌ಟಿಒ ಕಚೇರಿ";
    public static String information = "ಮಾಹಿತಿ";
    public static String code = "ಆರ್‌ಟಿಒ ಕೋಡ್";
    /**
     * Used as the toolbar title of DrivingLawsActivity.
     */
    public static String law = "ಚಾಲನಾ ಕಾನೂನುಗಳು";
    public static String questionBank = "ಪ್ರಶ್ನೆ ಬ್ಯಾಂಕ್";
    public static String form = "ಫಾರ್ಮ್";
    public static String navigation1 = "ಪ್ರಶ್ನೆಗಳು";
    public static String navigation2 = "ಸಂಚಾರ ಚಿಹ್ನೆಗಳು";
    public static String result_passed_title = "ಅಭಿನಂದನೆಗಳು!";
    public static String result_passed_message = "ನೀವು ಚಾಲನಾ ಪರವಾನಗಿ ಪರೀಕ್ಷೆಯಲ್ಲಿ ಉತ್ತೀರ್ಣರಾಗಿದ್ದೀರಿ. ನಿಜವಾದ ಪರೀಕ್ಷೆಯಲ್ಲಿ ಯಶಸ್ಸಿನ ಅವಕಾಶ ಹೆಚ್ಚಿಸಲು ಇನ್ನಷ್ಟು ಅಭ್ಯಾಸ ಮಾಡಿ.";
    public static String result_failed_title = "ಅನುತ್ತೀರ್ಣ!";
    public static String result_failed_message = "ಕ್ಷಮಿಸಿ, ನೀವು ಚಾಲನಾ ಪರವಾನಗಿ ಪರೀಕ್ಷೆಯಲ್ಲಿ ಅನುತ್ತೀರ್ಣರಾಗಿದ್ದೀರಿ. ಪ್ರಶ್ನೆ ಬ್ಯಾಂಕ್ ನೋಡಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.";
    public static String main_activity = "ಆರ್‌ಟಿಒ ಪರೀಕ್ಷೆ";
    /**
     * Used as the toolbar title of StartExamActivity.
     */
    public static String exam_activiy = "ಪರೀಕ್ಷೆ";
    public static String setting = "ಸೆಟ್ಟಿಂಗ್ ಮತ್ತು ಸಹಾಯ";
    public static String process_of_driving_licence = "ಚಾಲನಾ ಪರವಾನಗಿಯ ಪ್ರಕ್ರಿಯೆ";
    public static String share = "ಹಂಚಿಕೊಳ್ಳಿ";
}
