/*
 * Holds one task definition and its nested prize rules as plain mutable fields, each with a getter
 * that returns the field and a setter that assigns it unchecked. The tree has three levels: the
 * task holds a list of TaskStepPrizeStrategyDTOListBean, and each of those holds a list of
 * TaskPhasePrizeStrategyDTOListBean. An AttributeMapBean with two strings hangs off the task.
 * Nothing computes, orders or validates values, so callers fill and read fields in any order, and
 * unset fields keep the defaults 0 or null.
 */
package cn.com.seldavan.model;

import java.util.List;

public class TaskBean {

    /**
     * A single nested object rather than a Map, so only signInRule and menuText can be carried. It
     * is null until set.
     */
    private AttributeMapBean attributeMap;
    /**
     * assignScopeType and assignScopeValue are stored separately. No method here interprets the
     * value according to the type.
     */
    private int assignScopeType;
    private String assignScopeValue;
    private int bizType;
    private String code;
    /**
     * Kept as free-form strings. No enum or parsing restricts their contents, so any text,
     * including empty text, is accepted.
     */
    private String cycleStepTimeUnit;
    private String cycleType;
    private int id;
    /**
     * The limit fields are ints that default to 0. The bean never enforces them against any count;
     * it only stores them.
     */
    private int phasePrizeLimit;
    private int status;
    private int stepPrizeTimesLimit;
    private int subBizType;
    private String taskAccomplishTriggerType;
    private int taskGroup;
    private int taskType;
    private String title;
    /**
     * The time fields are typed Object, so they hold whatever value was assigned and must be cast
     * before comparison or formatting. Any of them may be null.
     */
    private Object endTime;
    private Object gmtCreate;
    private Object gmtModified;
    private Object mutexFlag;
    private Object startTime;
    private Object stepContinuousMissStrategy;
    /**
     * Null until set. Walking the full tree needs a null check at each of the two list levels.
     */
    private List<TaskStepPrizeStrategyDTOListBean> taskStepPrizeStrategyDTOList;

    public int getAssignScopeType() {
        return assignScopeType;
    }

    public void setAssignScopeType(int assignScopeType) {
        this.assignScopeType = assignScopeType;
    }

    public String getAssignScopeValue() {
        return assignScopeValue;
    }

    public void setAssignScopeValue(String assignScopeValue) {
        this.assignScopeValue = assignScopeValue;
    }

    public AttributeMapBean getAttributeMap() {
        return attributeMap;
    }

    public void setAttributeMap(AttributeMapBean attributeMap) {
        this.attributeMap = attributeMap;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCycleStepTimeUnit() {
        return cycleStepTimeUnit;
    }

    public void setCycleStepTimeUnit(String cycleStepTimeUnit) {
        this.cycleStepTimeUnit = cycleStepTimeUnit;
    }

    public String getCycleType() {
        return cycleType;
    }

    public void setCycleType(String cycleType) {
        this.cycleType = cycleType;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public Object getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Object gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Object getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Object gmtModified) {
        this.gmtModified = gmtModified;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getMutexFlag() {
        return mutexFlag;
    }

    public void setMutexFlag(Object mutexFlag) {
        this.mutexFlag = mutexFlag;
    }

    public int getPhasePrizeLimit() {
        return phasePrizeLimit;
    }

    public void setPhasePrizeLimit(int phasePrizeLimit) {
        this.phasePrizeLimit = phasePrizeLimit;
    }

    public Object getStartTime() {
        return startTime;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getStepContinuousMissStrategy() {
        return stepContinuousMissStrategy;
    }

    public void setStepContinuousMissStrategy(Object stepContinuousMissStrategy) {
        this.stepContinuousMissStrategy = stepContinuousMissStrategy;
    }

    public int getStepPrizeTimesLimit() {
        return stepPrizeTimesLimit;
    }

    public void setStepPrizeTimesLimit(int stepPrizeTimesLimit) {
        this.stepPrizeTimesLimit = stepPrizeTimesLimit;
    }

    public int getSubBizType() {
        return subBizType;
    }

    public void setSubBizType(int subBizType) {
        this.subBizType = subBizType;
    }

    public String getTaskAccomplishTriggerType() {
        return taskAccomplishTriggerType;
    }

    public void setTaskAccomplishTriggerType(String taskAccomplishTriggerType) {
        this.taskAccomplishTriggerType = taskAccomplishTriggerType;
    }

    public int getTaskGroup() {
        return taskGroup;
    }

    public void setTaskGroup(int taskGroup) {
        this.taskGroup = taskGroup;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<TaskStepPrizeStrategyDTOListBean> getTaskStepPrizeStrategyDTOList() {
        return taskStepPrizeStrategyDTOList;
    }

    public void setTaskStepPrizeStrategyDTOList(List<TaskStepPrizeStrategyDTOListBean> taskStepPrizeStrategyDTOList) {
        this.taskStepPrizeStrategyDTOList = taskStepPrizeStrategyDTOList;
    }

    /**
     * A static nested class holding two independent strings. Neither is checked or parsed here.
     */
    public static class AttributeMapBean {

        private String signInRule;
        private String menuText;

        public String getSignInRule() {
            return signInRule;
        }

        public void setSignInRule(String signInRule) {
            this.signInRule = signInRule;
        }

        public String getMenuText() {
            return menuText;
        }

        public void setMenuText(String menuText) {
            this.menuText = menuText;
        }
    }



    /**
     * A static nested class for one step range within a task. Each instance owns its own list of
     * phase strategies, and that list is null until set.
     */
    public static class TaskStepPrizeStrategyDTOListBean {

        private String remark;
        /**
         * stepSequenceNumStart and stepSequenceNumEnd form a pair, but nothing checks that start
         * does not exceed end, or that ranges in the same list do not overlap.
         */
        private int stepSequenceNumEnd;
        private int stepSequenceNumStart;
        /**
         * Nothing ties this taskCode to the enclosing task's code, so a mismatch goes undetected
         * here.
         */
        private String taskCode;
        private List<TaskPhasePrizeStrategyDTOListBean> taskPhasePrizeStrategyDTOList;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getStepSequenceNumEnd() {
            return stepSequenceNumEnd;
        }

        public void setStepSequenceNumEnd(int stepSequenceNumEnd) {
            this.stepSequenceNumEnd = stepSequenceNumEnd;
        }

        public int getStepSequenceNumStart() {
            return stepSequenceNumStart;
        }

        public void setStepSequenceNumStart(int stepSequenceNumStart) {
            this.stepSequenceNumStart = stepSequenceNumStart;
        }

        public String getTaskCode() {
            return taskCode;
        }

        public void setTaskCode(String taskCode) {
            this.taskCode = taskCode;
        }

        public List<TaskPhasePrizeStrategyDTOListBean> getTaskPhasePrizeStrategyDTOList() {
            return taskPhasePrizeStrategyDTOList;
        }

        public void setTaskPhasePrizeStrategyDTOList(List<TaskPhasePrizeStrategyDTOListBean> taskPhasePrizeStrategyDTOList) {
            this.taskPhasePrizeStrategyDTOList = taskPhasePrizeStrategyDTOList;
        }

        /**
         * Nested two levels deep and static at both levels, so it is created as new
         * TaskBean.TaskStepPrizeStrategyDTOListBean.TaskPhasePrizeStrategyDTOListBean() without
         * any enclosing instance.
         */
        public static class TaskPhasePrizeStrategyDTOListBean {

            /**
             * The four prize values are kept as strings. Nothing here converts them to numbers or
             * checks that min does not exceed average or max, so callers must parse them and
             * handle null or non-numeric text.
             */
            private String fixedPrizeValue;
            private int phaseSequenceNum;
            /**
             * phaseValueStart and phaseValueEnd are independent ints with no ordering check.
             * phaseSequenceNum is likewise not checked for uniqueness within its list.
             */
            private int phaseValueEnd;
            private int phaseValueStart;
            /**
             * A plain int code that defaults to 0. No method here chooses between fixedPrizeValue
             * and the min, max or average values based on it.
             */
            private int prizeType;
            private String prizeValueAverage;
            private String prizeValueMax;
            private String prizeValueMin;
            private String remark;
            private String taskCode;

            public String getFixedPrizeValue() {
                return fixedPrizeValue;
            }

            public void setFixedPrizeValue(String fixedPrizeValue) {
                this.fixedPrizeValue = fixedPrizeValue;
            }

            public int getPhaseSequenceNum() {
                return phaseSequenceNum;
            }

            public void setPhaseSequenceNum(int phaseSequenceNum) {
                this.phaseSequenceNum = phaseSequenceNum;
            }

            public int getPhaseValueEnd() {
                return phaseValueEnd;
            }

            public void setPhaseValueEnd(int phaseValueEnd) {
                this.phaseValueEnd = phaseValueEnd;
            }

            public int getPhaseValueStart() {
                return phaseValueStart;
            }

            public void setPhaseValueStart(int phaseValueStart) {
                this.phaseValueStart = phaseValueStart;
            }

            public int getPrizeType() {
                return prizeType;
            }

            public void setPrizeType(int prizeType) {
                this.prizeType = prizeType;
            }

            public String getPrizeValueAverage() {
                return prizeValueAverage;
            }

            public void setPrizeValueAverage(String prizeValueAverage) {
                this.prizeValueAverage = prizeValueAverage;
            }

            public String getPrizeValueMax() {
                return prizeValueMax;
            }

            public void setPrizeValueMax(String prizeValueMax) {
                this.prizeValueMax = prizeValueMax;
            }

            public String getPrizeValueMin() {
                return prizeValueMin;
            }

            public void setPrizeValueMin(String prizeValueMin) {
                this.prizeValueMin = prizeValueMin;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getTaskCode() {
                return taskCode;
            }

            public void setTaskCode(String taskCode) {
                this.taskCode = taskCode;
            }
        }
    }

}
