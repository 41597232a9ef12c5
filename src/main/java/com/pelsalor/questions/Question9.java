package com.pelsalor.questions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.consurgo.anxietydisordertest.R;
import com.pelsalor.anxietydisordertest.QuizEvent;

import de.greenrobot.event.EventBus;

/**
 * One quiz screen for question 9 of 20. It shows the question with three graded answers and
 * reports the choice through the default EventBus.
 */
public class Question9 extends Fragment {
	
	/**
	 * Answer pair: index 0 is the question number and index 1 is the chosen score.
	 */
	int[] post;
	String questionText = "I think my friends are pretending to like me despite their friendly appearances";
	String disagreeLabel = "Disagree";
	String mixedLabel = "Mixed Feelings";
	String stronglyAgreeLabel = "Strongly Agree!";

	/**
	 * This begins On-Create
	 */
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	}
	/**
	 * This ends On-Create
	 */

    /**
     * This begins the Fragment Content Code, and sets up the initial view with fragment_quiz
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	// Inflate the Layout
        return inflater.inflate(R.layout.fragment_quiz, container, false);
    }
    /**
     * This ends the Fragment Content Code / Setting up the view
     */
    
    @Override
    /**
     * This Function Begins the XML Element Reference
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
    	// Runs after onCreateView, so the inflated fragment_quiz views are ready to be looked up
    	// here.
    	super.onViewCreated(view, savedInstanceState);
    	
    	// Variables for Content Code
        TextView questionCount = view.findViewById(R.id.textView2);
        TextView questionLabel = view.findViewById(R.id.textView1);
        Button answerButton1 = view.findViewById(R.id.button1);
        Button answerButton2 = view.findViewById(R.id.Button01);
        Button answerButton3 = view.findViewById(R.id.Button02);
        
        // Setting up the Fragment Content.
        questionCount.setText("9/20");
        questionLabel.setText(questionText);
        answerButton1.setText(disagreeLabel);
        answerButton2.setText(mixedLabel);
        answerButton3.setText(stronglyAgreeLabel);
        
        // Create an Integer Array for the Answer, the first Value must be the Question Number.
        post = new int[2];
        // Keep this equal to the number in "9/20", because the posted pair identifies the question
        // only by this value.
        post[0] = 9;

        /**
         * This is where the Button-Click Code Begins
         */
        answerButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Set the value of the Answer to 0 if the User Clicks the First Button.
            	post[1] = 0;
            	EventBus.getDefault().post(new QuizEvent(post));
            }
        });
        
        answerButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Set the value of the Answer to 1 if the User Clicks the Second Button.
            	post[1] = 1;
            	EventBus.getDefault().post(new QuizEvent(post));
            }
        });
        
        answerButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Set the value of the Answer to 2 if the User Clicks the Third Button.
            	post[1] = 2;
            	// Strongly Agree posts {9, 2}, the highest score on this question's scale of 0 to
            	// 2.
            	EventBus.getDefault().post(new QuizEvent(post));
            }
        });
        /**
         * This is where the Button-Click Code Ends
         */

    }
    /**
     * This Function Ends the XML Element Reference
     */
}
