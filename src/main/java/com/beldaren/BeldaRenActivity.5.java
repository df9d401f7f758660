package com.beldaren;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import net.youmi.android.appoffers.YoumiOffersManager;
import net.youmi.android.appoffers.YoumiPointsManager;

public class BeldaRenActivity extends Activity {
	private TextView iptextview;
	private int ipcount=0;
	Map<Integer,Content> jh_flag = new LinkedHashMap<Integer,Content>();
	//LinkedHashMap按照输入的顺序输出
	Map<Integer,Content> dw_flag = new LinkedHashMap<Integer,Content>();
	Map<Integer,Content> fy_flag = new LinkedHashMap<Integer,Content>();
	Map<Integer,Content> yj_flag = new LinkedHashMap<Integer,Content>();
	Map<String,Float> textContent = new HashMap<String, Float>();
	public void setTypeImg(String type,final Content content) {
		// Each call fills slots from the map whose type matches the type argument. The type is
		// compared with ==, so it is matched by reference.
		if(type=="精华")
		{
			
			// An entry whose value is null is an empty slot. The key is the id of that slot's
			// ViewFlipper.
			Iterator<Entry<Integer,Content>> it = jh_flag.entrySet().iterator();
			 // There is no break in this loop. Every empty slot in this map receives the same
			 // content, and its values are added once per slot filled.
			 while(it.hasNext())
			 {
				final Map.Entry<Integer,Content> entry = it.next();
				 // Iteration stays valid here. A put on an existing key of a LinkedHashMap does
				 // not change its structure, so the iterator does not throw.
				 if(entry.getValue()==null)
				 {
				 // Child 0 of the flipper is shown again on removal. getImgsrc() selects which
				 // child shows this content.
				 final ViewFlipper flipper = (ViewFlipper)findViewById(entry.getKey());
				 flipper.setDisplayedChild(content.getImgsrc());
				 if(content.getTag1()==null)
				 {
					 // textContent must already hold a value for getTag(), and for getTag1() when
					 // it is set. Otherwise unboxing null throws a NullPointerException. Each
					 // float goes through its decimal string, so adding 0.1 to 0.2 gives exactly
					 // 0.3 before it is turned back into a float.
					 float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).add(new BigDecimal(Float.toString(content.getValue()))).floatValue();
					 textContent.put(content.getTag(),count);
				 }else
				 {
					 float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).add(new BigDecimal(Float.toString(content.getValue()))).floatValue();
					 float count2=new BigDecimal(Float.toString(textContent.get(content.getTag1()))).add(new BigDecimal(Float.toString(content.getValue1()))).floatValue();
					 textContent.put(content.getTag(),count);
					 textContent.put(content.getTag1(),count2);
				 }
				 // ipcount is the running sum of getIp() over every filled slot. The long-click
				 // handler takes the same amount back off.
				 ipcount+=content.getIp();
				 iptextview.setText(""+ipcount);//int转string		 
				 // The slot is marked filled before listMap() runs, so listMap() sees the new
				 // state.
				 jh_flag.put(entry.getKey(), content);
				 listMap();
				 // The long click undoes exactly what this fill added: the image, both tag totals,
				 // the ip sum and the slot entry. Both listeners are then removed, so an emptied
				 // slot ignores taps until it is filled again.
				 flipper.setOnLongClickListener(new OnLongClickListener() {
		 				public boolean onLongClick(View v) {
		 					// Child 0 is shown when a slot is empty.
		 					flipper.setDisplayedChild(0);		 					
		 					if(content.getTag1()==null)
		 					{
		 						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).subtract(new BigDecimal(Float.toString(content.getValue()))).floatValue();
		 						textContent.put(content.getTag(),count);
		 					}
		 					else
		 					{
		 						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).subtract(new BigDecimal(Float.toString(content.getValue()))).floatValue();
		 						float count2=new BigDecimal(Float.toString(textContent.get(content.getTag1()))).subtract(new BigDecimal(Float.toString(content.getValue1()))).floatValue();
		 						textContent.put(content.getTag(),count);
		 						textContent.put(content.getTag1(),count2);
		 					}
		 					ipcount=ipcount-content.getIp();
		 					iptextview.setText(""+ipcount);
		 					// Putting null back makes this slot free for the next call of
		 					// setTypeImg.
		 					jh_flag.put(entry.getKey(), null);
		 					listMap();
		 					// The listener removes itself, so a second long click cannot subtract
		 					// the same values twice.
		 					flipper.setOnLongClickListener(null);		 					
		 					flipper.setOnClickListener(null);
		 					return true;
		 				}
		 			});
		 			
		 			// With no second tag, an empty name and 0 are passed for the second stat.
		 			flipper.setOnClickListener(new OnClickListener() {		
		 			public void onClick(View v) {
		 					 if(content.getTag1()==null)
		 					 {    			 						 					 
			 					 toastShow(content.getName(), content.getTag(), content.getValue(), content.getImg(),"",0.0f);
			 				 }
		 					 else
		 					 {
		 						 toastShow(content.getName(), content.getTag(), content.getValue(), content.getImg(), content.getTag1(), content.getValue1());
		 					 }
		 				}
		 			});
				 }
			 }
		}
		else if(type=="雕纹")
		{
			
			// Same steps as the 精华 branch, applied to dw_flag.
			Iterator<Entry<Integer,Content>> it = dw_flag.entrySet().iterator();
			 while(it.hasNext())
			 {
				final Map.Entry<Integer,Content> entry = it.next();
				if(entry.getValue()==null)
				{
				final ViewFlipper flipper2 = (ViewFlipper)findViewById(entry.getKey());
				flipper2.setDisplayedChild(content.getImgsrc());
				if(content.getTag1()==null)
			   {
					float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).add(new BigDecimal(Float.toString(content.getValue()))).floatValue();
					textContent.put(content.getTag(),count);
				 }else
				 {
					 float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).add(new BigDecimal(Float.toString(content.getValue()))).floatValue();
					 float count2=new BigDecimal(Float.toString(textContent.get(content.getTag1()))).add(new BigDecimal(Float.toString(content.getValue1()))).floatValue();
					 textContent.put(content.getTag(),count);
					 textContent.put(content.getTag1(),count2);
				 }
				ipcount+=content.getIp();
				iptextview.setText(""+ipcount);//int转string
				dw_flag.put(entry.getKey(), content);
				listMap();
				flipper2.setOnLongClickListener(new OnLongClickListener() {
		 				public boolean onLongClick(View v) {
		 					flipper2.setDisplayedChild(0);		 					
		 					if(content.getTag1()==null)
		 					{
		 						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).subtract(new BigDecimal(Float.toString(content.getValue()))).floatValue();
		 						textContent.put(content.getTag(),count);
		 					}
		 					else
		 					{
		 						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).subtract(new BigDecimal(Float.toString(content.getValue()))).floatValue();
		 						float count2=new BigDecimal(Float.toString(textContent.get(content.getTag1()))).subtract(new BigDecimal(Float.toString(content.getValue1()))).floatValue();
		 						textContent.put(content.getTag(),count);
		 						textContent.put(content.getTag1(),count2);
		 					}
		 					ipcount=ipcount-content.getIp();
		 					iptextview.setText(""+ipcount);
		 					dw_flag.put(entry.getKey(), null);
		 					listMap();
		 					flipper2.setOnLongClickListener(null);
		 					flipper2.setOnClickListener(null);
		 					return true;
		 				}
		 			});
		 			flipper2.setOnClickListener(new OnClickListener() {		 			
		 			public void onClick(View v) {
		 					 if(content.getTag1()==null)
		 					 {    							 						
			 					 toastShow(content.getName(), content.getTag(), content.getValue(), content.getImg(),"",0.0f);
			 				 }
		 					 else
		 					 {
		 						 toastShow(content.getName(), content.getTag(), content.getValue(), content.getImg(), content.getTag1(), content.getValue1());
		 					 }			   		 												
		 				}
		 			});
				}
			 }
		}
		else if(type=="符印")
		{
			 // Same steps as the 精华 branch, applied to fy_flag.
			 Iterator<Entry<Integer, Content>> it = fy_flag.entrySet().iterator();
			 while(it.hasNext())
			 {
				 final Map.Entry<Integer,Content> entry = it.next();
				 if(entry.getValue()==null)
				 {
				 final ViewFlipper flipper3 = (ViewFlipper)findViewById(entry.getKey());
				 flipper3.setDisplayedChild(content.getImgsrc());				
				 if(content.getTag1()==null)
				 {
					 float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).add(new BigDecimal(Float.toString(content.getValue()))).floatValue();
					 textContent.put(content.getTag(),count);
				 }else
				 {
					 float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).add(new BigDecimal(Float.toString(content.getValue()))).floatValue();
					 float count2=new BigDecimal(Float.toString(textContent.get(content.getTag1()))).add(new BigDecimal(Float.toString(content.getValue1()))).floatValue();
					 textContent.put(content.getTag(),count);
					 textContent.put(content.getTag1(),count2);
				 }
				 ipcount+=content.getIp();
				 iptextview.setText(""+ipcount);//int转string		 
				 fy_flag.put(entry.getKey(), content);
				 listMap();
				 flipper3.setOnLongClickListener(new OnLongClickListener() {
		 				public boolean onLongClick(View v) {
		 					flipper3.setDisplayedChild(0);		 				
		 					if(content.getTag1()==null)
		 					{
		 						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).subtract(new BigDecimal(Float.toString(content.getValue()))).floatValue();
		 						textContent.put(content.getTag(),count);
		 					}
		 					else
		 					{
		 						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).subtract(new BigDecimal(Float.toString(content.getValue()))).floatValue();
		 						float count2=new BigDecimal(Float.toString(textContent.get(content.getTag1()))).subtract(new BigDecimal(Float.toString(content.getValue1()))).floatValue();
		 						textContent.put(content.getTag(),count);
		 						textContent.put(content.getTag1(),count2);
		 					}
		 					ipcount=ipcount-content.getIp();
		 					iptextview.setText(""+ipcount);
		 					fy_flag.put(entry.getKey(), null);
		 					listMap();		 					
		 					flipper3.setOnLongClickListener(null);
		 					flipper3.setOnClickListener(null);	 				 					
		 					return true;
		 				}
		 			});
		 			flipper3.setOnClickListener(new OnClickListener() {
		 			
		 			public void onClick(View v) {
		 				if(content.getTag1()==null)
		 					 {    			 						 					
			 					 toastShow(content.getName(), content.getTag(), content.getValue(), content.getImg(),"",0.0f);
			 				 }
		 					 else
		 					 {
		 						 toastShow(content.getName(), content.getTag(), content.getValue(), content.getImg(), content.getTag1(), content.getValue1());
		 					 }
		 				}
		 			});
				 }
			 }
		}
		else if(type=="印记")
		{
			 // Same steps as the 精华 branch, applied to yj_flag.
			 Iterator<Entry<Integer, Content>> it = yj_flag.entrySet().iterator();
			 while(it.hasNext())
			 {
				 final Map.Entry<Integer,Content> entry = it.next();
				 if(entry.getValue()==null)
					{
					final ViewFlipper flipper3 = (ViewFlipper)findViewById(entry.getKey());
					flipper3.setDisplayedChild(content.getImgsrc());
					if(content.getTag1()==null)
					{
						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).add(new BigDecimal(Float.toString(content.getValue()))).floatValue();
						textContent.put(content.getTag(),count);
					}else
					{
						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).add(new BigDecimal(Float.toString(content.getValue()))).floatValue();
						float count2=new BigDecimal(Float.toString(textContent.get(content.getTag1()))).add(new BigDecimal(Float.toString(content.getValue1()))).floatValue();
						textContent.put(content.getTag(),count);
						textContent.put(content.getTag1(),count2);
					}
					ipcount+=content.getIp();
					iptextview.setText(""+ipcount);//int转string
					yj_flag.put(entry.getKey(), content);
					listMap();
					flipper3.setOnLongClickListener(new OnLongClickListener() {
			 			public boolean onLongClick(View v) {
			 			flipper3.setDisplayedChild(0);
			 			if(content.getTag1()==null)
		 					{
		 						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).subtract(new BigDecimal(Float.toString(content.getValue()))).floatValue();
		 						textContent.put(content.getTag(),count);
		 					}
		 					else
		 					{
		 						float count=new BigDecimal(Float.toString(textContent.get(content.getTag()))).subtract(new BigDecimal(Float.toString(content.getValue()))).floatValue();
		 						float count2=new BigDecimal(Float.toString(textContent.get(content.getTag1()))).subtract(new BigDecimal(Float.toString(content.getValue1()))).floatValue();
		 						textContent.put(content.getTag(),count);
		 						textContent.put(content.getTag1(),count2);		 						
		 						}
			 			ipcount-=content.getIp();
			 			iptextview.setText(""+ipcount);
			 			yj_flag.put(entry.getKey(), null);
			 			listMap();
			 			flipper3.setOnLongClickListener(null);
			 			flipper3.setOnClickListener(null);
			 			return true;
			 			}
			 			});
			 			flipper3.setOnClickListener(new OnClickListener() {				 			
				 			public void onClick(View v) {
				 					if(content.getTag1()==null)
				 					 {        			 						 					
					 					 toastShow(content.getName(), content.getTag(), content.getValue(), content.getImg(),"",0.0f);
					 				 }
				 					 else
				 					 {
				 						 toastShow(content.getName(), content.getTag(), content.getValue(), content.getImg(), content.getTag1(), content.getValue1());
				 					 }
			 					}
							});
						}
					}
				}
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.options_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	// Handle item selection
    	if(item.getItemId()==R.id.item04)
    	{
    		// System.exit(0) ends the process, so nothing after this branch runs for item04.
    		onDestroy();
    		System.exit(0);
    	}
    	if(item.getItemId()==R.id.item06)
    	{
    		// This message tells the user that a long press removes a rune and a tap shows its
    		// details. Both behaviours come from the listeners set in setTypeImg.
    		showMessageBox("关于","反馈邮箱：feedback@example.com\n版本:V1.1\n提示：长按符文图标即可删除镶嵌的符文，点击镶嵌的符文即可显示该符文信息.里面加入了不久前更新的双穿透符文",R.drawable.runepage);
    	}
    	if(item.getItemId()==R.id.item01){
    		YoumiOffersManager.showOffers(this, 0);
    	}
    	if(item.getItemId()==R.id.item02){
    		showMessageBox("查看积分","您的积分是:"+Integer.toString(YoumiPointsManager.queryPoints(this)),R.drawable.runepage);
    	}
    	if(item.getItemId()==R.id.item03){
    		Intent i=new Intent(this,SoftActivity.class);
    		startActivity(i);
    	}
    	// Every branch falls through to here. The super call's result is what gets returned.
    	return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	boolean flag=true;
    	// Arrow and centre keys return true, which marks them as handled without calling super.
    	// HOME and BACK return false and also skip super, so the Activity's own key-down handling
    	// does not run for them. All other keys go to super.
    	switch (keyCode) {
		case KeyEvent.KEYCODE_DPAD_UP:
		case KeyEvent.KEYCODE_DPAD_DOWN:
		case KeyEvent.KEYCODE_DPAD_LEFT:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
		case KeyEvent.KEYCODE_DPAD_CENTER:
			break;
		case KeyEvent.KEYCODE_HOME:
			flag=false;
			break;
		case KeyEvent.KEYCODE_BACK:
			flag=false;
			break;

		default:
			flag = super.onKeyDown(keyCode, event);
			break;
		}
        return flag;
    }
}
