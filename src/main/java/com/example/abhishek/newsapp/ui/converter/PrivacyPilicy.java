/*
 * Shows a fixed privacy-policy text and, under it, the currency and flag chosen on the settings
 * screen. After the layout is set, the whole policy goes into one TextView. One saved position
 * from shared preferences then picks both the currency from the converter library's list and the
 * flag drawable. The flag array is chosen by the size of that currency list, so it must hold its
 * flags in the same order as the list. Nothing here writes the saved position; the settings screen
 * stores it when the user picks from its spinner.
 */
package com.example.abhishek.newsapp.ui.converter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.abhishek.newsapp.R;

import java.text.MessageFormat;
import java.util.Currency;

import vas.com.currencyconverter.CurrencyConverter;

public class PrivacyPilicy extends AppCompatActivity {
    /**
     * Shows the chosen currency code with the country of its first locale; assigned in onCreate
     * after the layout exists.
     */
    TextView countryName;
    /**
     * Holds the flag as its background drawable, set only when the currency list has one of the
     * three sizes tested below.
     */
    ImageView flag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or those lookups return nothing to
        // bind to.
        setContentView(R.layout.privacy_pilicy);

        // Receives the full policy as a single string, so it must allow multi-line text to show
        // each clause on its own line.
        TextView textView=findViewById(R.id.privacyTextView);
        String s ="LiteNews is committed to maintaining privacy based on trust and simplicity. The effective date of this privacy policy: April 15, 2020.\n"+

                "1. Information we will collect\n"+

                "1.1 information you provide to us\n"+
                "We may receive your email address and password when you create an account\n"+
                "We retain information on your behalfs, such as news interest and store\n"+
                "If you contact us via email or provide feedback, then we will collect your name and email address, as well as any other content included in the email, send you a reply.\n"+
                "When you participate in one of our surveys, we may collect additional profile information.\n"+
                "If you post messages on the help forums or message boards of our site/app, the information contained in your posting will store on our servers, and other users will be able to see it.\n"+
                "We also collect other types of personal data that you provide to us voluntarily, such as your operating system and version, product registration number, and additional requested information if you contact us via email regarding support for the service.\n"+
                "We may also collect personal data, such as at other points in our site/app, state that personal data collected.\n"+


                "information collected via technology\n"+
                "A third-party service provider might host our servers, collect information from you to make our app more useful. It including Mobile device type, Mac address, IMEI, IMSI, application version, browser type, mobile operating system, IP address (a number that is assigned to your mobile device automatically when you use the internet), domain name, id for advertising, \u00A0ads data, information about the way you use application and a date/time for your usage of the app.\n"+


                "We also use cookies, URL information, and mobile analytics tools to gather information regarding the date and time of your visit of the site or use of the app and the information for which you searched and which you viewed. Cookies are small pieces of information that a website sends to your device's storage while you are considering a web site or using our app. We may use both session cookies (which expire once you close your web browser) and persistent cookies (which stay on your device until you delete them) to provide you with a more personal and interactive experience on our site and app. Persistent cookies can be removed by following Internet browser or by clearing application-specific information on your mobile device.\n"+

                "1.3 information collected from you about others\n"+
                "If you invite a third party while creating an account, we will collect your and the third party's names and email addresses to send an email and follow up with the third party. You or the third party may contact us at support@mail.example to request the removal of this information from our database.\n"+


                "\n2. The purpose of collecting information\n"+
                "2.1 Your data is used to serve you better. Personal data usage in ways that are compatible with the purposes for which it was collected or as subsequently authorized by you. \n"+
                "Personal information\n"+
                "LiteNews keeps your privacy in mind, so we do not collect any information about you.\n"+
                "We use your data in the following ways:\n"+
                "To secure your account and facilitate services on our network and identify you as a user in our system;\n"+
                "Provide improved administration of our site/app and service; provide the services you request;\n"+
                "Improve the quality of experience when you interact with our app and service; send you a welcome email to verify ownership of the email address provided when your account created;\n"+
                "Send you administrative email notifications, such as security or support and maintenance advisories;\n"+
                "To send newsletters, surveys, offers, and other promotional materials related to our service and for our other marketing purposes.\n"+
                "Permission requests:\n"+
                "LiteNews requests some permissions to functions application correctly (if required).\n"+
                "Permission storage: News interest, favorite currency rates, and news results will save in your local room.\n"+

                "2.2 we may create anonymous data records from personal data by excluding information (such as your name) that make the data personally identifiable to you. We use this anonymous data to analyze request and usage patterns so that we may enhance the content of our service and improve app navigation. We reserve the right to use anonymous data for any purpose and disclose anonymous data to third parties in our sole discretion.\n"+

                "3. The principle for limiting utilization and sharing\n"+
                "We do not sell your personal information to third parties. We will not share your or your child's information with third parties other than the necessary service providers.\n"+


                "Limiting utilization may occur in the following circumstances:\u00A0\n"+
                "With customers' written consent;\n"+
                "Believe in good faith that is necessary to protect rights, protect your safety or the safety of others, investigate fraud, or respond to a government request;\n"+
                "Prevent the rights and interests of others from material detriments;\n"+
                "Promote public interests without damaging your vital interests;\n"+
                "Comply with laws or regulations, such as to comply with a subpoena or similar legal process;\n"+
                "We may provide your or your child's personal information to companies that provide services to help us with our business activities such as processing your payments, providing mapping services, or offering customer service. These companies are authorized to use your and your child's personal information only as necessary to provide these services to us;\n"+
                "If we are involved in a merger, acquisition, or sale of all or a portion of our assets, you will notify via email and a prominent notice on our app/website of any change in ownership or uses of your personal information, as well as any choices you may have regarding your personal information.\n"+

                "4. Security of your data\n"+
                "We are committed to protecting the security of your data. We use a variety of industry-standard security technologies and procedures to help protect your data from unauthorized access, use, or disclosure. We also require you to enter a password to access your account information. Please do not disclose your Account password to unauthorized people. No method of transmission over the internet, or method of electronic storage, is 100% secure, however. Therefore, while we use reasonable efforts to protect your data, we cannot guarantee its absolute security.\n"+

                "5. Disclaimers\n"+
                "In case any competent government authority requests us to disclose any personal user identification information by relevant legal procedures, laws, or regulations. We will provide such personal data according to the requirements of the government authority or for public safety. \n"+
                "We will not assume any responsibility for any disclosure of your personal information for personal reasons (for example, when you voluntarily disclose to other people your password or when you share your account with other people).\n"+
                "We assume no responsibility for any personal information that is lost, disclosed, or falsified due to forces to control but not limited to events that may affect normal network operations, such as hacker attack, intrusion or attack of computer virus and temporary closure of websites due to government regulations or actions.\n"+
                "We assume no responsibility for the disclosure of personal or other customer information caused by\n"+
                "Other websites/app linked with our website/app or referred to in our website/app, products or services;\n"+
                "Third-party software or coding incorporated in our website/app, products or services;\n"+
                "The incorporation of any part of our products into the websites/app, products, or services provided by third parties, as well as any legal dispute and consequence are resulting from any of (1)-(3).\n"+
                "We assume no responsibility when it or a third party uses your personal information by provisions of relevant laws or regulations or this privacy policy.\n"+
                "We assume no responsibility when your personal information disclosed due to unpredictable and inevitable risks of the internet, including without limitation: virus attack, hijacking, temporary site closure, or server closure resulted from government control and unavoidable technical defects of the software due to professional level at the time of development.\n"+

                "6. Policy modifications\n"+
                "We may update this privacy statement to reflect changes to our information practices. If we make any material changes, we will notify you by email (sent to the email address specified in your account) or employing a notice on this site/app before the change becoming effective. We encourage you to periodically review this page for the latest information on our privacy practices.\n"+

                "7. Contact us\n"+
                "We welcome your comments or questions regarding this privacy policy or application. Please email us at support@mail.example";
        // The string is set once per creation; it is fixed text and does not depend on saved
        // state.
        textView.setText(s);

        // These views are in the same layout as the policy text, so the lookups only work after
        // setContentView.
        countryName=findViewById(R.id.countryNameORCodeTextView);
        flag=findViewById(R.id.flagImageView);
        // Opens the same preference file and mode that the settings screen writes, so both screens
        // see the same saved position.
        SharedPreferences sharedPreferences=getSharedPreferences(SharePrafObjects.myPraf,MODE_PRIVATE);
        // The stored position is an index into the converter's currency list and defaults to 0
        // when nothing was saved. It must be below the list size or get throws; it stays in range
        // while the list matches the one the spinner offered.
        Currency currency=CurrencyConverter.getCurrencyList().get(sharedPreferences.getInt(SharePrafObjects.CountryPos,0));
        // Only the first locale returned for the currency supplies the country. For example, USD
        // whose first locale is the United States shows as "USD (United States)" in an English
        // locale.
        countryName.setText(MessageFormat.format("{0} ({1})", currency.getCurrencyCode(), CurrencyConverter.getCurrencyLocale(currency).get(0).getDisplayCountry()));


        // The list size picks which flag array lines up index for index with the currency list.
        // For any size other than 150, 151 or 152, no branch runs and the flag keeps its layout
        // default.
        if(CurrencyConverter.getCurrencyList().size()==151){
            // With 151 entries, the currency code at index 80 decides between two arrays. matches
            // treats "LTL" as a regex that must match the whole code, so here it is an exact
            // comparison.
            if (CurrencyConverter.getCurrencyList().get(80).getCurrencyCode().matches("LTL")){
                // The same saved position used for the currency also indexes the flag array, so
                // that array must be at least as long as the list.
                flag.setBackgroundResource(SharePrafObjects.flags[sharedPreferences.getInt(SharePrafObjects.CountryPos,0)]);
            }
            else {
                // Used when index 80 of a 151-entry list holds some other code, so this array's
                // order has to follow that list.
                flag.setBackgroundResource(SharePrafObjects.flagsWithoutLtlAndWithTajistan[sharedPreferences.getInt(SharePrafObjects.CountryPos,0)]);
            }
        }
        else if (CurrencyConverter.getCurrencyList().size()==150){
            // A 150-entry list takes the shorter array, still indexed by the saved position.
            flag.setBackgroundResource(SharePrafObjects.flagsWithoutLtl[sharedPreferences.getInt(SharePrafObjects.CountryPos,0)]);
        }
        else if (CurrencyConverter.getCurrencyList().size()==152){
            // A 152-entry list takes the longest array; the index comes from the same saved
            // position as above.
            flag.setBackgroundResource(SharePrafObjects.flagsWithTurkimnstan[sharedPreferences.getInt(SharePrafObjects.CountryPos,0)]);
        }

    }
}
