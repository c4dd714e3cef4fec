/*
 * Middle layer between PerformanceResponse and its items; it only holds the list that Gson reads
 * from the key results.
 */
package com.landaria.nimimocktest.model.perfromance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PerformanceResult{

	@SerializedName("results")
	private List<PerformanceResultsItem> results;

	public void setResults(List<PerformanceResultsItem> results){
		this.results = results;
	}

	public List<PerformanceResultsItem> getResults(){
		return results;
	}
}
