/*
 * Binds a list of LocaleArticles to rows that show a title, a source name and an image loaded by
 * Glide. A row has two click targets, and both copy the clicked article's title and URL into the
 * static fields on LocaleNews. The options button then opens LocalNewsBottomSheetDialog. The title
 * instead marks the source as local and opens ReadFullStory directly. The constructor keeps the
 * list it is given rather than a copy of it.
 */
package com.example.abhishek.newsapp.ui.converter.LocalNews;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.abhishek.newsapp.R;
import com.example.abhishek.newsapp.ui.converter.SharePrafObjects;
import com.example.abhishek.newsapp.ui.news.ReadFullStory;

import java.util.List;
import java.util.Locale;

public class LocaleAdapter extends RecyclerView.Adapter<LocaleAdapter.ViewHolder> {
    List<LocaleArticles> articles;
    /**
     * Only Glide uses this context; inflation uses the parent's context and the click handlers use
     * the clicked view's context.
     */
    Context context;

    public LocaleAdapter(Context context, List<LocaleArticles> articles) {
        this.context = context;
        this.articles = articles;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.locale_news_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LocaleArticles localeArticles = articles.get(position);
        holder.tvTitle.setText(localeArticles.getTitle());
        holder.tvSource.setText(localeArticles.getLocaleSource().getName());

        String imgURL = localeArticles.getUrlToImage();

        // Glide is bound to the context passed at construction, which LocaleNews gives as itself,
        // so image loads follow that activity's lifecycle.
        Glide.with(context).load(imgURL).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvSource;
        ImageView imageView;
        ImageButton option;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.news_title);
            tvSource = itemView.findViewById(R.id.news_source);
            imageView = itemView.findViewById(R.id.news_image);
            option = itemView.findViewById(R.id.options);
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // The position is read when the click happens, not captured at bind time, so
                    // the article matches the row's current place in the list.
                    final LocaleArticles article = articles.get(getAdapterPosition());
                    LocaleNews.title = article.getTitle();
                    LocaleNews.url = article.getUrl();
                    LocalNewsBottomSheetDialog dialog = new LocalNewsBottomSheetDialog();
                    // The cast needs the row to sit inside a FragmentActivity; LocaleNews is an
                    // AppCompatActivity and so qualifies.
                    dialog.show(((FragmentActivity) view.getContext()).getSupportFragmentManager(), "localNewsBottomSheetDialog");
                }
            });
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    final LocaleArticles article = articles.get(getAdapterPosition());
                    LocaleNews.title = article.getTitle();
                    LocaleNews.url = article.getUrl();
                    // This path skips the sheet, so it sets the local marker itself before opening
                    // the story.
                    SharePrafObjects.urlComeFrom = SharePrafObjects.local;
                    view.getContext().startActivity(new Intent(view.getContext(), ReadFullStory.class));
                }
            });
        }
    }
    /**
     * Returns the default locale's country in lower case, so a United States English locale gives
     * us and a locale with no country gives an empty string.
     */
    public String getCountry() {
        Locale locale = Locale.getDefault();
        return locale.getCountry().toLowerCase();
    }

}
