package com.example.abhishek.newsapp.ui.converter.multiConverte.Fav;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.abhishek.newsapp.ui.converter.SharePrafObjects;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FavMultiConverDbHelper {
    List<FavMultiConverCons>list;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Context context;
    public FavMultiConverDbHelper(Context context, List<FavMultiConverCons> list) {
        this.context=context;
        this.list=list;
        sharedPreferences=context.getSharedPreferences(SharePrafObjects.myPraf,Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
    }
    /**
     * The constructor's list receives the stored entries and cons, so that a later delete finds
     * cons there. cons is also appended to the fresh list getFav leaves in the field, and that list
     * is saved. Duplicates are not checked.
     */
    public void addFav(FavMultiConverCons cons)
    {
        List<FavMultiConverCons> callerList=list;
        list.clear();
        list.addAll(getFav());
        list.add(cons);
        callerList.add(cons);
        String details= new Gson().toJson(list);
        editor.putString(SharePrafObjects.multiConverterFavList,details);
        editor.apply();
    }
    public List<FavMultiConverCons> getFav()
    {
        // This clears the caller's list, then replaces the field with the parsed list.
        list.clear();
        String json=sharedPreferences.getString(SharePrafObjects.multiConverterFavList,null);
        Type type=new TypeToken<ArrayList<FavMultiConverCons>>(){}.getType();
        list=new Gson().fromJson(json,type);
        // Gson gives null when nothing has been saved, which becomes an empty list here.
        if(list==null)
        {
            list=new ArrayList<>();
        }
        return list;
    }
    /**
     * This removes from the current list field, whose order must match the stored order for pos to
     * hit the right entry.
     */
    public void delFav(int pos)
    {
        list.remove(pos);
        String details= new Gson().toJson(list);
        editor.putString(SharePrafObjects.multiConverterFavList,details);
        editor.apply();
    }

}
