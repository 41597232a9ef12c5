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
 * One quiz screen for question 7 of 20. It uses the same layout as the other question fragments
 * and differs only in its text and number.
 */
public class Question7 extends Fragment {
	
	/**
	 * Holds {question number, answer score}. It is rebuilt each time the view is created.
	 */
	int[] post;
	String questionText = "I try to avoid social environments whenever I get the opportunity";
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
        
        // The view is not attached to the container here, because the fragment manager adds it
        // itself.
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
    	super.onViewCreated(view, savedInstanceState);
    	
    	// Variables for Content Code
        TextView questionCount = view.findViewById(R.id.textView2);
        TextView questionLabel = view.findViewById(R.id.textView1);
        Button answerButton1 = view.findViewById(R.id.button1);
        Button answerButton2 = view.findViewById(R.id.Button01);
        Button answerButton3 = view.findViewById(R.id.Button02);
        
        // Setting up the Fragment Content.
        questionCount.setText("7/20");
        questionLabel.setText(questionText);
        answerButton1.setText(disagreeLabel);
        answerButton2.setText(mixedLabel);
        answerButton3.setText(stronglyAgreeLabel);
        
        // Create an Integer Array for the Answer, the first Value must be the Question Number.
        post = new int[2];
        // Must match the "7/20" label, since receivers read the question number from index 0.
        post[0] = 7;

        /**
         * This is where the Button-Click Code Begins
         */
        answerButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Set the value of the Answer to 0 if the User Clicks the First Button.
            	post[1] = 0;
            	// Sends {7, 0}, {7, 1} or {7, 2}, with the score equal to the button's position
            	// counting from 0.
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
