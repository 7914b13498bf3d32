/*
 * Holds Bengali display text as public static String fields, one per label, title, message or exam
 * rule, for callers to read by field name. Nothing here is computed: every field is a fixed
 * literal, and some names hold the same text as others, such as exam and exam_activiy.
 */
package com.example.exam.rto.rtoexam.language;

public class bangali
{
    /**
     * Labels for navigation and menus: home, change language and change state.
     */
    public static String HOME = "হোম";
    public static String changeLanguage = "ভাষা পরিবর্তন করুন";
    public static String changeState = "রাষ্ট্র পরিবর্তন করুন";

    /**
     * Button labels for the exam flow: instructions, next, try again and finish.
     */
    public static String Instructions = "নির্দেশনা";
    public static String Next = "পরবর্তী";
    public static String TryAGAIN = "আবার চেষ্টা কর";
    public static String Finish = "শেষ";

    /**
     * Table headings for the penalty listing: maximum penalty and offences.
     */
    public static String MaximumPenalty = "সর্বোচ্চ শাস্তি";
    public static String Offences = "অপরাধ";
    public static String Scorecard = "স্কোরকার্ড";
    public static String StartExam = "পরীক্ষা শুরু";
    public static String rate = "হার";
    public static String terms = "শর্তাবলী";
    public static String privacy = "গোপনীয়তা নীতি";
    /**
     * Holds the title "RTO exam" written in Bengali script.
     */
    public static String main_activity = "আরটিও পরীক্ষা";
    public static String navigation1 = "প্রশ্নাবলি";
    public static String navigation2 = "ট্রাফিক দিক নির্দেশনা";
    public static String rtoOffice = "আরটিও অফিসসমূহ";
    public static String form = "ফরম";
    public static String information = "তথ্য";
    public static String setting = "সেটিং & সাহায্য করুন";
    /**
     * A field whose name ends in 1 holds a longer description that pairs by name with its base
     * field. For example, setting1 describes language selection, forms, RTO information and more
     * for setting.
     */
    public static String setting1 = "ভাষা নির্বাচন, ফর্ম, আরটিও তথ্য এবং আরও";
    public static String code = "আরটিও কোডস";
    public static String code1 = "আপনি ভারতের বিভিন্ন রাজ্য এবং শহরগুলিতে আরটিও কোডগুলি সন্ধান করতে পারেন";
    public static String exam = "পরীক্ষা";
    public static String exam1 = "সময় এবং প্রশ্ন সীমা পরীক্ষা প্রকৃত আরটিও পরীক্ষার মতো ঠিক ঠিক";
    public static String information1 = "ড্রাইভিং লাইসেন্সের জন্য প্রাথমিক জ্ঞান";
    public static String procedure = "লাইসেন্স পদ্ধতি";
    public static String procedure1 = "কীভাবে শিখার এবং স্থায়ী ড্রাইভিং লাইসেন্সের জন্য আবেদন করতে হবে তার সম্পূর্ণ প্রক্রিয়া সন্ধান করুন";
    public static String law = "ড্রাইভিং আইন";
    public static String law1 = "আরটিও কর্তৃক প্রদেয় বিভিন্ন ড্রাইভিং আইন এবং তাদের দণ্ডের সম্পূর্ণ তালিকা অ্যাক্সেস করুন";
    public static String process_of_driving_licence = "ড্রাইভিং লাইসেন্স প্রক্রিয়া";
    public static String practice = "অনুশীলন";
    public static String practice1 = "সময় সম্পর্কে চিন্তা না করে আপনার জ্ঞান পরীক্ষা করুন";
    public static String share = "ভাগ";
    public static String shareansrate = "ভাগ হার";

    /**
     * Texts for the result dialog. The failure message advises going back to the question bank and
     * trying again, and the passed message congratulates the user and urges more practice.
     */
    public static String result_failed_message = "দুঃখিত, আপনি ড্রাইভিং লাইসেন্স পরীক্ষায় ব্যর্থ হয়েছেন। আমরা আপনাকে প্রশ্নব্যাংকটি উল্লেখ করার জন্য পরামর্শ দেব এবং আবার চেষ্টা করুন।";
    public static String result_failed_title = "ব্যর্থ হয়েছে!";
    public static String result_passed_message = "আপনি সবেমাত্র ড্রাইভিং লাইসেন্স পরীক্ষা সাফ করেছেন। প্রকৃত পরীক্ষায় আপনার সাফল্যের সম্ভাবনা বাড়ানোর জন্য আরও অনুশীলন করুন।";
    public static String result_passed_title = "অভিনন্দন!";
    public static String questionBank = "প্রশ্ন ব্যাংক";
    public static String questionBank1 = "প্রশ্নের তালিকা & উত্তর এবং রাস্তা চিহ্নের অর্থ";

    /**
     * These have the same text as exam and practice, but under different field names.
     */
    public static String exam_activiy = "পরীক্ষা";
    public static String Practice = "অনুশীলন";
    /**
     * Exam rules written as bullet lines that begin with "•". bullet_ed_list1 says that 15
     * questions are asked at random and 11 must be answered correctly to pass, with the numbers in
     * Bengali digits. bullet_ed_list2 allows 30 seconds per question, with that number in Western
     * digits. These limits exist only as text here.
     */
    public static String bullet_ed_list = "• ট্র্যাফিক এবং ট্রাফিকের স্বাক্ষরের নিয়মকানুনের মতো বিষয় পরীক্ষার অন্তর্ভুক্ত.";
    public static String bullet_ed_list1 = "• পরীক্ষায় এলোমেলোভাবে ১৫ টি প্রশ্ন জিজ্ঞাসা করা হয় যার মধ্যে ১১ টি প্রশ্নের উত্তীর্ণ হতে হবে পরীক্ষায় উত্তীর্ণ হওয়ার জন্য.";
    public static String bullet_ed_list2 = "• 30 সেকেন্ডে প্রতিটি প্রশ্নের উত্তর দেওয়ার অনুমতি দেওয়া হয়";
}
