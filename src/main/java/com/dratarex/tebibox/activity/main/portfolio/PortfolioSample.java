/*
 * Holds one portfolio entry's id, category, course and activity id. Both portfolio screens group
 * entries by category, and PortfolioActivityAdapter shows the course on each row. The no-argument
 * constructor lets the public fields be set one by one, and toString prints all four.
 */
package com.dratarex.tebibox.activity.main.portfolio;

public class PortfolioSample {

    public int id;
    public String portfolioCategory;
    public String portfolioCourse;
    public int portfolioActivityId;

    public PortfolioSample(){}

    public PortfolioSample(int id, String portfolioCategory, String portfolioCourse, int portfolioActivityId) {
        this.id = id;
        this.portfolioCategory = portfolioCategory;
        this.portfolioCourse = portfolioCourse;
        this.portfolioActivityId = portfolioActivityId;
    }

    @Override
    public String toString() {
        return "PortfolioSample{" +
                "id=" + id +
                ", category='" + portfolioCategory + '\'' +
                ", course='" + portfolioCourse + '\'' +
                ", activityId=" + portfolioActivityId +
                '}';
    }
}
