/*
 * Plain mutable holder for one card's settings: nine private fields, six Integer and three String,
 * each read by a final getter and assigned by a final setter with no checks, ordering or derived
 * values.
 */
package com.app.fdd.widget.rongyun.message.type;

public final class CardSettings
{
  /**
   * Every field starts as null, including the numeric ones, so code that unboxes level, position,
   * sortOrder, priority, status or count into int must handle an unset value.
   */
  private Integer level;
  private String title;
  private String summary;
  private Integer position;
  private String label;
  private Integer sortOrder;
  private Integer priority;
  private Integer status;
  private Integer count;

  public final Integer getSortOrder()
  {
    return this.sortOrder;
  }

  public final Integer getPriority() {
    return this.priority;
  }

  public final Integer getStatus() {
    return this.status;
  }

  public final String getSummary() {
    return this.summary;
  }

  public final Integer getPosition() {
    return this.position;
  }

  public final String getTitle() {
    return this.title;
  }

  public final Integer getLevel() {
    return this.level;
  }

  public final Integer getCount() {
    return this.count;
  }

  public final String getLabel() {
    return this.label;
  }

  /**
   * The setters store null, negative or duplicate values as given; nothing here keeps sortOrder or
   * priority unique or in range.
   */
  public final void setLabel(String label) {
    this.label = label;
  }

  public final void setSortOrder(Integer sortOrder) {
    this.sortOrder = sortOrder;
  }

  public final void setPriority(Integer priority) {
    this.priority = priority;
  }

  public final void setStatus(Integer status) {
    this.status = status;
  }

  public final void setSummary(String summary) {
    this.summary = summary;
  }

  public final void setPosition(Integer position) {
    this.position = position;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final void setLevel(Integer level) {
    this.level = level;
  }

  public final void setCount(Integer count) {
    this.count = count;
  }
}
