/*
 * Models a weather reading with coordinates, a condition list, main readings, wind and clouds.
 * getTemperature converts Kelvin to whole Celsius, and getWeather reduces the condition ids to one
 * Korean label.
 */
package com.dratarex.tebibox.model.db.item.box;

import java.util.Calendar;
import java.util.List;

public class WeatherInfo2 {

    public Coord coord;
    public List<Weather> weather;
    public String base;
    public Main main;
    public Wind wind;
    public Clouds clouds;

    public int getTemperature() {

        // The int cast truncates toward zero, e.g. 300.5 K gives 27.35 and then 27.
        return (int) (main.temp - 273.15);
    }

    public int getHumidity() {

        return main.humidity;
    }

    public String getWeather() {

        // Seeding with the first id keeps a result when every entry is in the 700s; otherwise the
        // last non-700s id wins. An empty list throws IndexOutOfBoundsException.
        int id =  weather.get(0).id;

        // ids 700-799 are atmosphere codes and are skipped
        for(Weather w : weather) {

            if(w.id >= 700 && w.id < 800) continue;
            id = w.id;
        }

        // On the dates isSnow matches, the snow code overrides whatever the list gave.
        if(isSnow())
            id = 600;

        return getWeather(id);
    }

    public boolean isSnow() {

        Calendar c = Calendar.getInstance();

        // Calendar.MONTH is zero-based, so 11 is December and 0 is January; the check uses the
        // device's default time zone.
        int iMonth = c.get(Calendar.MONTH);
        int iDay = c.get(Calendar.DAY_OF_MONTH);

        if((iMonth == 11 && (iDay == 24 || iDay == 25 || iDay == 31)) ||
            (iMonth == 0 && iDay == 1))
            return true;
        else
            return false;
    }

    public String getWeather(int id) {

        // 800 and anything up to 200 give the same label; 801 to 802 give one cloud label and 803
        // and above another; 600 to 699 give snow; 201 to 599 and 700 to 799 give rain.
        if( id == 800 ) {
            return "맑음";
        } else if( id > 800 ) {
            if(id > 802) {
                return "구름많음";
            }
            else {
                return "구름";
            }
        } else {
            if( id >= 600 && id < 700 ) {
                return "눈";
            } else if( id > 200 ) {
                return "비";
            } else {
                return "맑음";
            }
        }
    }

    public class Coord {
        public double lon;
        public double lat;
    }

    public static class Weather {
        public int id;
        public String main;
        public String description;
        public String icon;
    }

    public class Main {
        public double temp;
        public double feels_like;
        public double temp_min;
        public double temp_max;
        public int pressure;
        public int humidity;
    }

    public class Wind {
        public double speed;
        public int deg;
    }

    public class Clouds {
        public int all;
    }
}
