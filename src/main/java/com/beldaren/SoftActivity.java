/*
 * Shows a fullscreen screen of three game-helper apps, each with an intro button and a download
 * button. onCreate hides the title, loads the layout and wires all six buttons: intro buttons open
 * dialogs and download buttons hand a web address to whatever app handles ACTION_VIEW. The rune
 * simulator download first checks the points balance and, if it is too low, shows a prompt that
 * can open the offers wall. The dialog field holds that prompt.
 */
package com.beldaren;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import net.youmi.android.appoffers.YoumiOffersManager;
import net.youmi.android.appoffers.YoumiPointsManager;

public class SoftActivity extends Activity {
    /**
     * Holds the low-points prompt; each click on the rune download button with too few points
     * replaces it with a newly built dialog.
     */
    AlertDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	
        // Both window changes come before setContentView, because a window feature such as
        // FEATURE_NO_TITLE has to be requested before content is added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        //设置显示页面 
        setContentView(R.layout.soft); 
        //读入各按钮  
        ImageButton lolintro=(ImageButton)findViewById(R.id.lolintro); 
        ImageButton loldownload=(ImageButton)findViewById(R.id.loldownload); 
        ImageButton runeintro=(ImageButton)findViewById(R.id.runintro); 
        ImageButton runedownload=(ImageButton)findViewById(R.id.rundownload); 
        ImageButton lols2intro=(ImageButton)findViewById(R.id.lols2intro); 
        ImageButton lols2download=(ImageButton)findViewById(R.id.lols2download); 
        
        lolintro.setOnClickListener(new OnClickListener(){
        	public void onClick(View v) {
		    // A fresh view and dialog are built on every click, so nothing is shared between
		    // showings; the alert layout becomes the whole dialog body below the icon and title.
		    View view = LayoutInflater.from(SoftActivity.this).inflate(R.layout.alert, null);
		    new AlertDialog.Builder(SoftActivity.this)
		    .setIcon(R.drawable.lol)
		    .setTitle("英雄联盟资料查询器V9.4")
		    .setView(view).create()
		    .show();                          
		}        	
        	
        });
        loldownload.setOnClickListener(new OnClickListener(){
        	public void onClick(View view){        		
 
        		
                Uri uri = Uri.parse("http://download.eoemarket.com/app?id=40281&client_id=114&channel_id=115");
                // ACTION_VIEW with an http Uri lets the system pick a browser or other handler;
                // this screen stays on the back stack underneath it.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);        		
        	}
        });

        lols2download.setOnClickListener(new OnClickListener(){
    	public void onClick(View view){       		
    		                
            Uri uri = Uri.parse("http://www.eoemarket.com/apps/download/71549");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);        		
    	}
    });
        
        lols2intro.setOnClickListener(new OnClickListener(){
        	public void onClick(View v) {
        		String s2title="S2天赋加点模拟器";
        		// The leading spaces and tabs indent the first line of the message text inside the
        		// dialog.
        		String s2data="    \t\t本软件是英雄联盟S2新天赋加点模拟器，" +
        				"无需联网，单机版软件，完全模拟游戏前天赋加点，更有天赋详细介绍。1.4版本修正自动适应大屏";
        		showMessageBox(s2title,s2data,R.drawable.lols2);              		
        	}
        });
        
        runeintro.setOnClickListener(new OnClickListener(){
        	public void onClick(View v) {
		    View view = LayoutInflater.from(SoftActivity.this).inflate(R.layout.alert1, null);
		    new AlertDialog.Builder(SoftActivity.this)
		    .setIcon(R.drawable.runepage)
		    .setTitle("英雄联盟符文模拟器V1.2(加强版)")
		    .setView(view).create()
		    .show();                          
		}        	
        	
        });


        runedownload.setOnClickListener(new OnClickListener(){
        	public void onClick(View view){


   		 // The balance is only read here, never deducted: a balance of 299 shows the prompt, while
   		 // 300 or more goes straight to the download link.
   		 if (YoumiPointsManager .queryPoints(SoftActivity.this) >= 300) {

   		  	        		                  
             Uri uri = Uri.parse("http://115.com/file/e7oq04x3#BeldaRen.apk");
             Intent intent = new Intent(Intent.ACTION_VIEW, uri);
             startActivity(intent);  

            }else{

   		  dialog = new AlertDialog.Builder(SoftActivity.this)
   		  .setTitle("温馨提示")
   		  .setIcon(R.drawable.runepage)
   		  .setMessage("您的积分不足，下载该软件需要300积分，请到积分墙免费下载应用轻松获取积分，确定跳转到积分墙吗？")
   		  .setPositiveButton("确认",new DialogInterface.OnClickListener() {
   		   @Override
   		   public void onClick(DialogInterface dialog, int which) {
   		    // 调用此方法弹出积分墙
   		    YoumiOffersManager.showOffers(SoftActivity.this, 0);
   		   }
   		  }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
   		   @Override
   		   public void onClick(DialogInterface dialog, int which) {
   		    // This dialog parameter hides the field, so cancel acts on the dialog whose button was
   		    // pressed, which is the one stored in the field.
   		    dialog.cancel();
   		   }
   		  }).create();
   		  dialog.show();

   		 }
   		
             
        	}
        }); 
        
        
  } 
   
    
 /**
  * Builds a plain text dialog from a title, a message and a drawable resource id. Any exception
  * thrown while building or showing it is caught and nothing further happens, so the click just
  * shows no dialog.
  */
 public void showMessageBox(String title,String info,int pic){
  try 
          { 
           new  AlertDialog.Builder(SoftActivity.this) 
           .setTitle(title) 
           .setMessage(info ) 
           .setIcon(pic)
           .create()
           .show(); 
          } catch(Exception e) { 
                     
          } 

  	} 
}
