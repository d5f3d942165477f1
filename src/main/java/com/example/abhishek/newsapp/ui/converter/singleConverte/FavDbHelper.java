/*
 * Keeps the single-converter favourites as one Gson JSON string under singleConverterFavList in
 * the myPraf preferences. Each change rewrites the whole list and saves it with apply.
 */
package com.example.abhishek.newsapp.ui.converter.singleConverte;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.abhishek.newsapp.ui.converter.SharePrafObjects;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FavDbHelper {
    Context context;
    /**
     * Starts as the caller's list; getFav replaces it with the list it parses, and later calls act
     * on that list.
     */
    List<FavCons>list;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public FavDbHelper(Context context, List<FavCons> list) {
        this.context=context;
        this.list=list;
        sharedPreferences=context.getSharedPreferences(SharePrafObjects.myPraf,Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
    }
    public List<FavCons> addFav(FavCons cons)
    {
        // Java evaluates the receiver list before getFav runs, so the caller's list receives the
        // stored entries, while cons goes into the list getFav left in the field, which is saved
        // and returned.
        list.clear();
        list.addAll(getFav());
        list.add(cons);
        String details= new Gson().toJson(list);
        editor.putString(SharePrafObjects.singleConverterFavList,details);
        editor.apply();
        return list;
    }
    public List<FavCons> getFav()
    {
        list.clear();
        String json=sharedPreferences.getString(SharePrafObjects.singleConverterFavList,null);
        Type type=new TypeToken<ArrayList<FavCons>>(){}.getType();
        // Gson returns null for a null string, which getString gives when nothing is saved yet.
        list=new Gson().fromJson(json,type);
        if(list==null)
        {
            list=new ArrayList<>();
        }
        return list;
    }
    public List<FavCons> delFav(int pos)
    {
        // pos must be inside the current list, otherwise remove throws IndexOutOfBoundsException
        // and nothing is saved.
        list.remove(pos);
        String details= new Gson().toJson(list);
        editor.putString(SharePrafObjects.singleConverterFavList,details);
        editor.apply();
        return list;
    }

}
