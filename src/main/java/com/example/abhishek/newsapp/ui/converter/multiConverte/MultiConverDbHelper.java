/*
 * Stores the multi-converter's row list, meaning each currency code with its favourite flag, as
 * one JSON string in the app's private preferences, using Gson in both directions. The constructor
 * opens the preferences and an editor. addFav and updateFav write the whole list back under a
 * single key. getFav reads it back and replaces the helper's list with the decoded one.
 */
package com.example.abhishek.newsapp.ui.converter.multiConverte;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.abhishek.newsapp.ui.converter.SharePrafObjects;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MultiConverDbHelper {
    Context context;
    List<MultiConverterCons> list;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;


    public MultiConverDbHelper(Context context, List<MultiConverterCons> list) {
        this.context = context;
        this.list=list;
        sharedPreferences = context.getSharedPreferences(SharePrafObjects.myPraf, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();


    }

    public void addFav(){
        Gson gson = new Gson();
        String jsonString = gson.toJson(list);
        editor.putString(SharePrafObjects.multiConverterList, jsonString);
        editor.apply();

    }

    public List<MultiConverterCons> getFav(){

        // Empties the list the caller passed in, so a caller holding that same list sees it
        // emptied before the stored copy is loaded.
        list.clear();
        Gson gson = new Gson();
        String jsonString = sharedPreferences.getString(SharePrafObjects.multiConverterList, null);
        Type type = new TypeToken<ArrayList<MultiConverterCons>>() {
        }.getType();
        // The field now points at a new decoded list and no longer at the caller's list. A missing
        // key gives a null string, which Gson decodes to null.
        list = gson.fromJson(jsonString, type);
        if(list==null){
            list=new ArrayList<>();

        }
        return list;
    }

    /**
     * pos must be a valid index of the helper's current list. The flag is changed in place and the
     * whole list is saved again with apply, so the write finishes in the background.
     */
    public void updateFav(int pos,boolean b){
        MultiConverterCons cons=list.get(pos);
        cons.setAddedToFav(b);
        list.set(pos,cons);
        Gson gson = new Gson();
        String jsonString = gson.toJson(list);
        editor.putString(SharePrafObjects.multiConverterList, jsonString);
        editor.apply();

    }


}
