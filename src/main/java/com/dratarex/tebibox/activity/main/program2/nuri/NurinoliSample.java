/*
 * A plain seed row that NuriRepository builds and passes to the DAO's insertAll. The full
 * constructor fills every field in parameter order, and the empty constructor leaves all fields at
 * their default values.
 */
package com.dratarex.tebibox.activity.main.program2.nuri;

public class NurinoliSample {

    public int id;

    public String age;

    public String subject;

    public int contentsId;
    public int contentsActivityId;
    public int activityId;

    public String contents;

    public NurinoliSample(){}

    public NurinoliSample(int id, String age, String subject, int contentsId, int contentsActivityId, int activityId, String contents) {
        this.id = id;
        this.age = age;
        this.subject = subject;
        this.contentsId = contentsId;
        this.contentsActivityId = contentsActivityId;
        this.activityId = activityId;
        this.contents = contents;
    }


}
