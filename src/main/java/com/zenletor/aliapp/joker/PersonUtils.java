/*
 * Holds one list entry: a display title, a drawable resource id and, in sarki, the raw resource id
 * MainPAge passes in. All three are set by the constructor and can be changed through setters that
 * do no checks.
 */
package com.zenletor.aliapp.joker;

public class PersonUtils
{
private String personName;
private int ImageName;
private int sarki;

public PersonUtils(String personName, int ImgName, int sarki)
{
        this.personName = personName;
        this.ImageName = ImgName;
        this.sarki=sarki;
        }

public String getPersonName() {
        return personName;
        }

public void setPersonName(String personName) {
        this.personName = personName;
        }

public int getImageName() {
        return ImageName;
        }

public void SetImageName(int ImageName) {
        this.ImageName = ImageName;
        }

public int getSarki() {
        return sarki;
        }

public void SetSarki(int sarki) {
        this.sarki = sarki;
        }
        }
