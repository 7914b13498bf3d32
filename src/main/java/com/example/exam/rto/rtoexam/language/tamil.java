/*
 * Holds the Tamil screen texts as static fields that the activities read directly when the stored
 * language name is தமிழ். The fields are not final, so assigning to one changes the text for every
 * screen that reads it afterwards.
 */
package com.example.exam.rto.rtoexam.language;

/**
 * Tamil display strings held as public static fields.
 */
public class tamil {
    public static String rate = "மதிப்பிடுக";
    /**
     * Read by StartExamActivity as the button label on the last question.
     */
    public static String Finish = "முடி";
    /**
     * Read by StartExamActivity as the button label on every question except the last.
     */
    public static String Next = "அடுத்த கேள்வி";
    public static String StartExam = "தேர்வைத் தொடங்கு";
    public static String HOME = "முதன்மை மெனு";
    public static String TryAGAIN = "மீண்டும் முயற்சி செய்";
    public static String changeLanguage = "மொழியை மாற்று";
    public static String Instructions = "அறிவுறுத்தல்கள்";
    /**
     * DrivingLawsActivity shows this and Offences as its two column headings.
     */
    public static String MaximumPenalty = "அதிகபட்ச அபராதம்";
    public static String Scorecard = "முடிவு";
    /**
     * Used as the toolbar title of PrivacyPolicy.
     */
    public static String privacy = "தனியுரிமைக் கொள்கை";
    public static String terms = "விதிமுறைகள் மற்றும் நிபந்தனைகள்";
    public static String changeState = "மாநிலத்தை மாற்று";
    public static String Practice = "பயிற்சி";
    public static String Offences = "குற்றங்கள்";
    public static String bullet_ed_list = "• போக்குவரத்து விதிகள் மற்றும் போக்குவரத்து அடையாளங்கள் போன்ற தலைப்புகள் தேர்வில் அடங்கும்.";
    /**
     * The figures 15 and 30 in these instruction lines match QUESTIONS and MILLIS_PER_QUESTION in
     * StartExamActivity. The text does not follow if those constants change.
     */
    public static String bullet_ed_list1 = "• தேர்வில் 15 கேள்விகள் சீரற்ற முறையில் கேட்கப்படும், தேர்ச்சி பெற அவற்றில் 11 கேள்விகளுக்குச் சரியான பதில் அளிக்க வேண்டும்.";
    public static String bullet_ed_list2 = "• ஒவ்வொரு கேள்விக்கும் பதிலளிக்க 30 வினாடிகள் வழங்கப்படும்";
    public static String procedure = "உரிம நடைமுறை";
    public static String rtoOffice = "ஆர்டிஓ அலுவலகம்";
    public static String information = "தகவல்";
    public static String code = "ஆர்டிஓ குறியீடு";
    /**
     * Used as the toolbar title of DrivingLawsActivity.
     */
    public static String law = "ஓட்டுநர் சட்டங்கள்";
    public static String questionBank = "கேள்வி வங்கி";
    public static String form = "படிவம்";
    public static String navigation1 = "கேள்விகள்";
    public static String navigation2 = "போக்குவரத்து அடையாளங்கள்";
    public static String result_passed_title = "வாழ்த்துகள்!";
    public static String result_passed_message = "நீங்கள் ஓட்டுநர் உரிமத் தேர்வில் தேர்ச்சி பெற்றுள்ளீர்கள். உண்மையான தேர்வில் வெற்றி வாய்ப்பை அதிகரிக்க மேலும் பயிற்சி செய்யுங்கள்.";
    public static String result_failed_title = "தோல்வி!";
    public static String result_failed_message = "மன்னிக்கவும், நீங்கள் ஓட்டுநர் உரிமத் தேர்வில் தோல்வியடைந்தீர்கள். கேள்வி வங்கியைப் பார்த்து மீண்டும் முயற்சி செய்யுங்கள்.";
    public static String main_activity = "ஆர்டிஓ தேர்வு";
    /**
     * Used as the toolbar title of StartExamActivity.
     */
    public static String exam_activiy = "தேர்வு";
    public static String setting = "அமைப்பு & உதவி";
    public static String process_of_driving_licence = "ஓட்டுநர் உரிமம் பெறும் நடைமுறை";
    public static String share = "பகிர்";
}
