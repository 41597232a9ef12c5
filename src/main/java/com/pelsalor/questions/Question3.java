/*
 * Presents quiz item 3 of 20 in the shared quiz layout and publishes the picked answer on the
 * default EventBus. onViewCreated writes the progress label, question and button texts, creates
 * the post array, and then attaches three listeners; each sets its answer index in that array and
 * posts a QuizEvent built from it.
 */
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

public class Question3 extends Fragment {
	
	/**
	 * Slot 0 carries the question number, slot 1 the answer index 0, 1 or 2 of the last tap; the
	 * same array is overwritten on every click.
	 */
	int[] post;
	String questionText = "I find it difficult to look directly into another person\u2019s face";
	String answer1Text = "Disagree";
	String answer2Text = "Mixed Feelings";
	String answer3Text = "Strongly Agree!";
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) 
    {
        // Passing false for attachToRoot leaves attaching to the fragment manager; the container
        // only provides layout parameters for inflation.
        return inflater.inflate(R.layout.fragment_quiz, container, false);
    } 
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
         TextView progress = view.findViewById(R.id.textView2);
         TextView question = view.findViewById(R.id.textView1);
         Button Answer1 = view.findViewById(R.id.button1);
         Button Answer2 = view.findViewById(R.id.Button01);
         Button Answer3 = view.findViewById(R.id.Button02);
         progress.setText("3/20");
         question.setText(questionText);
         Answer1.setText(answer1Text);
         Answer2.setText(answer2Text);
         Answer3.setText(answer3Text);
         
         post = new int[2];
         // This number and the "3/20" label are set separately and must match; for example,
         // Strongly Agree! posts {3, 2} and Disagree posts {3, 0}.
         post[0] = 3;

        Answer1.setOnClickListener(new View.OnClickListener() {
        public void onClick(View arg0) {
        	post[1] = 0;
        	EventBus.getDefault().post(new QuizEvent(post));
        }
      });
        
        Answer2.setOnClickListener(new View.OnClickListener() {
        public void onClick(View arg0) {
        	post[1] = 1;
        	EventBus.getDefault().post(new QuizEvent(post));
        }
      });

        Answer3.setOnClickListener(new View.OnClickListener() {
        public void onClick(View arg0) {
        	post[1] = 2;
        	EventBus.getDefault().post(new QuizEvent(post));
        }
      });          
    }
}
