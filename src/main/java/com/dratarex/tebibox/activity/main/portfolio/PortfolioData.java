/*
 * Pairs a portfolio sample with its content row and a 1-based number within its category run.
 */
package com.dratarex.tebibox.activity.main.portfolio;

import com.dratarex.tebibox.model.db.view.PortfolioView;

public class PortfolioData {

    public PortfolioSample portfolio;
    public PortfolioView data;

    public int number;
}
