/*
 * Tells Dagger which concrete class to supply for each search interface, so SearchMVP.Model,
 * SearchMVP.Presenter, RemoteDataSearcher, LocalDataSearcher and SearchController requests receive
 * the listed implementation. The module is abstract because @Binds methods only declare aliases,
 * so Dagger must still be able to build each implementation itself.
 */
package com.garvatro.citibike.ui.unifiedsearch.dagger

import com.garvatro.citibike.ui.unifiedsearch.mvp.SearchMVP
import com.garvatro.citibike.ui.unifiedsearch.search.LocalDataSearcher
import com.garvatro.citibike.ui.unifiedsearch.search.LocalDataSearcherImpl
import com.garvatro.citibike.ui.unifiedsearch.search.RemoteDataSearcher
import com.garvatro.citibike.ui.unifiedsearch.search.RemoteDataSearcherImpl
import com.garvatro.citibike.ui.unifiedsearch.search.SearchController
import com.garvatro.citibike.ui.unifiedsearch.search.SearchControllerImpl
import com.garvatro.citibike.ui.unifiedsearch.search.SearchModel
import com.garvatro.citibike.ui.unifiedsearch.search.SearchPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class SearchModule {
    @Binds
    abstract fun searchModel(searchModel: SearchModel): SearchMVP.Model

    @Binds
    abstract fun searchPresenter(searchPresenter: SearchPresenter): SearchMVP.Presenter

    @Binds
    abstract fun remoteDataSearcher(remoteDataSearcher: RemoteDataSearcherImpl): RemoteDataSearcher

    @Binds
    abstract fun localDataSearcher(localDataSearcher: LocalDataSearcherImpl): LocalDataSearcher

    @Binds
    abstract fun searchController(searchController: SearchControllerImpl): SearchController;
}
