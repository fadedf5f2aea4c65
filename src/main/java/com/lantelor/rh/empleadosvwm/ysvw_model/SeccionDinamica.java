/*
 * Holds one section entry that Gson reads from JSON, with a name, a tag and a class string, each
 * behind plain accessors.
 */
package com.lantelor.rh.empleadosvwm.ysvw_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeccionDinamica {
    
    /**
     * The JSON key class is mapped to classSeccion because class is a reserved word in Java and
     * cannot name a field.
     */
    @SerializedName("class")
    @Expose
    private String classSeccion;
    
    @SerializedName("name")
    @Expose
    private String name;
    
    @SerializedName("tag")
    @Expose
    private String tag;
    
    public String getClassSeccion() {
        return classSeccion;
    }
    
    public void setClassSeccion(String classSeccion) {
        this.classSeccion = classSeccion;
    }
    
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getTag() {
        return tag;
    }
    
    public void setTag(String tag) {
        this.tag = tag;
    }
    
}
