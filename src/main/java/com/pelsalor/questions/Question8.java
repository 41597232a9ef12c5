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
 * One quiz screen for question 8 of 20. Each answer button posts a QuizEvent carrying the question
 * number and a score from 0 to 2.
 */
public class Question8 extends Fragment {
	
	int[] post;
	String questionText = "I feel uncomfortable standing in a queue or waiting for traffic lights to go green";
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
        // Setup of texts and listeners is left to onViewCreated, which runs after this view is
        // returned.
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
    	super.onViewCreated(view, savedInstanceState);
    	
    	// Variables for Content Code
        TextView questionCount = view.findViewById(R.id.textView2);
        TextView questionLabel = view.findViewById(R.id.textView1);
        Button answerButton1 = view.findViewById(R.id.button1);
        Button answerButton2 = view.findViewById(R.id.Button01);
        // Button order decides the score: button1 gives 0, Button01 gives 1 and Button02 gives 2.
        Button answerButton3 = view.findViewById(R.id.Button02);
        
        // Setting up the Fragment Content.
        questionCount.setText("8/20");
        questionLabel.setText(questionText);
        answerButton1.setText(disagreeLabel);
        answerButton2.setText(mixedLabel);
        answerButton3.setText(stronglyAgreeLabel);
        
        // Create an Integer Array for the Answer, the first Value must be the Question Number.
        post = new int[2];
        // The array is filled before any listener is set, so a click always finds index 0 set to
        // 8.
        post[0] = 8;

        /**
         * This is where the Button-Click Code Begins
         */
        answerButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Set the value of the Answer to 0 if the User Clicks the First Button.
            	post[1] = 0;
            	// For example, Disagree posts {8, 0}. Changing the labels alone leaves the scores
            	// as they are.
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
