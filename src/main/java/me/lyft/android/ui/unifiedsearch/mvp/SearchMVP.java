/*
 * Defines the search screen's view and presenter contract. The presenter is also a
 * PolarisSearchPlugin result handler: it receives item selections and logs cancelled searches and
 * chosen results together with the query text. The view launches the screen Intent it is given.
 */
package me.lyft.android.ui.unifiedsearch.mvp;

import android.content.Intent;

import com.lyft.android.polaris.search.domain.SearchResultItem;
import com.lyft.android.polaris.search.plugins.PolarisSearchPlugin;

import me.lyft.android.MVP;
import me.lyft.android.ui.unifiedsearch.search.SearchResult;

public interface SearchMVP extends MVP {
  interface View extends MVP.View {
    void launch(Intent screenIntent);
  }

  interface Presenter extends MVP.Presenter, PolarisSearchPlugin.SearchResultHandler {
    void logSearchCancelled(String queryText);

    void logResultSelected(SearchResult searchResult, String queryText);

    /**
     * Redeclared from SearchResultHandler, so a presenter receives plugin item selections through
     * this method.
     */
    @Override
    void onItemSelected(SearchResultItem.Model item);
  }
}
