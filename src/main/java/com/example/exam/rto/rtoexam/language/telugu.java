/*
 * Holds the Telugu screen texts as static fields that the activities read directly when the stored
 * language name is తెలుగు. The fields are not final, so assigning to one changes the text for
 * every screen that reads it afterwards.
 */
package com.example.exam.rto.rtoexam.language;

/**
 * Telugu display strings held as public static fields.
 */
public class telugu {
    public static String rate = "రేట్ చేయండి";
    /**
     * Read by StartExamActivity as the button label on the last question.
     */
    public static String Finish = "ముగించు";
    /**
     * Read by StartExamActivity as the button label on every question except the last.
     */
    public static String Next = "తదుపరి ప్రశ్న";
    public static String StartExam = "పరీక్ష ప్రారంభించండి";
    public static String HOME = "ప్రధాన మెనూ";
    public static String TryAGAIN = "మళ్ళీ ప్రయత్నించండి";
    public static String changeLanguage = "భాష మార్చండి";
    public static String Instructions = "సూచనలు";
    /**
     * DrivingLawsActivity shows this and Offences as its two column headings.
     */
    public static String MaximumPenalty = "గరిష్ట జరిమానా";
    public static String Scorecard = "ఫలితం";
    /**
     * Used as the toolbar title of PrivacyPolicy.
     */
    public static String privacy = "గోప్యతా విధానం";
    public static String terms = "నిబంధనలు & షరతులు";
    public static String changeState = "రాష్ట్రం మార్చండి";
    public static String Practice = "అభ్యాసం";
    public static String Offences = "నేరాలు";
    public static String bullet_ed_list = "• ట్రాఫిక్ నియమాలు మరియు ట్రాఫిక్ సంకేతాలు వంటి అంశాలు పరీక్షలో ఉంటాయి.";
    /**
     * The figures 15 and 30 in these instruction lines match QUESTIONS and MILLIS_PER_QUESTION in
     * StartExamActivity. The text does not follow if those constants change.
     */
    public static String bullet_ed_list1 = "• పరీక్షలో 15 ప్రశ్నలు యాదృచ్ఛికంగా అడుగుతారు, ఉత్తీర్ణత సాధించడానికి వాటిలో 11 ప్రశ్నలకు సరైన సమాధానం ఇవ్వాలి.";
    public static String bullet_ed_list2 = "• ప్రతి ప్రశ్నకు సమాధానం ఇవ్వడానికి 30 సెకన్ల సమయం ఇస్తారు";
    public static String procedure = "లైసెన్స్ విధానం";
    public static String rtoOffice = "ఆర్టీఓ కార్యాలయం";
    public static String information = "సమాచారం";
    public static String code = "ఆర్టీఓ కోడ్";
    /**
     * Used as the toolbar title of DrivingLawsActivity.
     */
    public static String law = "డ్రైవింగ్ చట్టాలు";
    public static String questionBank = "ప్రశ్నల బ్యాంక్";
    public static String form = "ఫారం";
    public static String navigation1 = "ప్రశ్నలు";
    public static String navigation2 = "ట్రాఫిక్ సంకేతాలు";
    public static String result_passed_title = "అభినందనలు!";
    public static String result_passed_message = "మీరు డ్రైవింగ్ లైసెన్స్ పరీక్షలో ఉత్తీర్ణులయ్యారు. అసలు పరీక్షలో విజయావకాశాలు పెంచుకోవడానికి మరింత అభ్యాసం చేయండి.";
    public static String result_failed_title = "అనుత్తీర్ణత!";
    public static String result_failed_message = "క్షమించండి, మీరు డ్రైవింగ్ లైసెన్స్ పరీక్షలో అనుత్తీర్ణులయ్యారు. ప్రశ్నల బ్యాంక్ చూసి మళ్ళీ ప్రయత్నించండి.";
    public static String main_activity = "ఆర్టీఓ పరీక్ష";
    /**
     * Used as the toolbar title of StartExamActivity.
     */
    public static String exam_activiy = "పరీక్ష";
    public static String setting = "సెట్టింగ్ & సహాయం";
    public static String process_of_driving_licence = "డ్రైవింగ్ లైసెన్స్ ప్రక్రియ";
    public static String share = "షేర్ చేయండి";
}
